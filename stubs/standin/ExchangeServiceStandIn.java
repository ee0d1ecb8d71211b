/*
 * Stand-in for the exchange SOAP service, which can't be had here. Axis 1.4's own SimpleAxisServer
 * serves this class's two operations as an RPC service named RequestServiceImpl, on localhost at
 * the port of request.service.url. Each reply names the operation and every argument it received.
 */
package standin;

import java.net.ServerSocket;
import java.net.URL;

import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import com.ralsarex.client.request.PropertiesUtil;

public class ExchangeServiceStandIn {

	public String receiveExchangeInfo(String serviceID, String infoType, String infoXml, String userID, String password) {
		return "receiveExchangeInfo serviceID=" + serviceID + " infoType=" + infoType + " infoXml=" + infoXml
				+ " userID=" + userID + " password=" + password;
	}

	public String receiveJzExchangeInfo(String infoType, String infoXml, String userID, String password) {
		return "receiveJzExchangeInfo infoType=" + infoType + " infoXml=" + infoXml + " userID=" + userID
				+ " password=" + password;
	}

	/** Starts serving on the port of request.service.url; the server's threads are daemons. */
	public static SimpleAxisServer start() throws Exception {
		SOAPService service = new SOAPService(new RPCProvider());
		service.setOption("className", ExchangeServiceStandIn.class.getName());
		service.setOption("allowedMethods", "*");
		SimpleProvider config = new SimpleProvider();
		config.deployService("RequestServiceImpl", service);
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(config);
		server.setServerSocket(new ServerSocket(new URL(PropertiesUtil.getValue("request.service.url")).getPort()));
		server.start(true);
		return server;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Stand-in exchange service at " + PropertiesUtil.getValue("request.service.url"));
		Thread.currentThread().join();
	}
}
