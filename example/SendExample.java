import com.ralsarex.client.request.RequestService;

/**
 * Sends one message by each of RequestService's two calls and prints the two replies.
 * Arguments: serviceID infoType infoXml userID password
 */
public class SendExample {

	public static void main(String[] args) throws Exception {
		System.out.println(RequestService.sendReceiveExchangeInfo(args[0], args[1], args[2], args[3], args[4]));
		// The second call takes no serviceID (args[0]), and the tests show it delivers null userID
		// and password.
		System.out.println(RequestService.sendJzReceiveExchangeInfo(args[1], args[2], args[3], args[4]));
	}
}
