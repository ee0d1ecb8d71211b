package com.ralsarex.client.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.rmi.Remote;

import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.ExchangeServiceStandIn;

public class RequestServiceTest {

	/**
	 * Shared by all tests in the class and stopped once in stopStandIn.
	 */
	private static SimpleAxisServer server;

	@BeforeClass
	public static void startStandIn() throws Exception {
		server = ExchangeServiceStandIn.start();
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop();
	}

	@Test
	public void sendReceiveExchangeInfoDeliversAllFiveValues() throws Exception {
		// The quotes and ampersand in the XML value check that markup characters survive SOAP
		// encoding and come back unchanged.
		String reply = RequestService.sendReceiveExchangeInfo("S01", "C001", "<info a=\"1\">x & y</info>", "alice", "secret");
		assertEquals("receiveExchangeInfo serviceID=S01 infoType=C001 infoXml=<info a=\"1\">x & y</info>"
				+ " userID=alice password=secret", reply);
	}

	@Test
	public void sendJzReceiveExchangeInfoSendsNullCredentials() throws Exception {
		String reply = RequestService.sendJzReceiveExchangeInfo("C023", "<case/>", "alice", "secret");
		// The echo shows userID and password arriving as null even though values were passed for
		// them.
		assertEquals("receiveJzExchangeInfo infoType=C023 infoXml=<case/> userID=null password=null", reply);
	}

	@Test
	public void locatorReachesTheAddressSetForItsPort() throws Exception {
		RequestServiceImplServiceLocator locator = new RequestServiceImplServiceLocator();
		locator.setEndpointAddress("RequestServiceImpl", PropertiesUtil.getValue("request.service.url"));
		String reply = locator.getRequestServiceImpl().receiveJzExchangeInfo("T", "X", "u", "p");
		assertEquals("receiveJzExchangeInfo infoType=T infoXml=X userID=u password=p", reply);
	}

	@Test
	public void locatorRefusesUnknownPortAndInterface() {
		RequestServiceImplServiceLocator locator = new RequestServiceImplServiceLocator();
		try {
			// Only the port name RequestServiceImpl is accepted; any other name raises
			// ServiceException.
			locator.setEndpointAddress("OtherPort", "http://localhost:1/");
			fail("unknown port name accepted");
		} catch (ServiceException expected) {
		}
		try {
			locator.getPort(Remote.class);
			fail("stub handed out for an interface the service does not have");
		} catch (ServiceException expected) {
		}
	}

	@Test
	public void sendThrowsWhenNothingListens() throws Exception {
		int port;
		// Binding port 0 and closing the socket at once gives a port that was free a moment ago,
		// so nothing should be listening there.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		String url = PropertiesUtil.getValue("request.service.url");
		// This edits the shared Properties object in place, so the finally block must restore the
		// URL or later tests would call the dead port.
		PropertiesUtil.getProperties().setProperty("request.service.url", "http://localhost:" + port + "/axis/services/RequestServiceImpl");
		try {
			RequestService.sendReceiveExchangeInfo("S01", "C001", "<x/>", "u", "p");
			fail("no exception with nothing listening");
		} catch (java.rmi.RemoteException expected) {
		} finally {
			PropertiesUtil.getProperties().setProperty("request.service.url", url);
		}
	}
}
