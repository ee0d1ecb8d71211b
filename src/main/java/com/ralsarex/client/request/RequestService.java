/*
 * Sends exchange requests to a remote SOAP service. Each method reads the endpoint from the
 * request.service.url property, gets a stub for that URL from a new
 * RequestServiceImplServiceLocator, and makes one remote call whose string reply it returns. Any
 * failure is printed and then rethrown unchanged.
 */
package com.ralsarex.client.request;

public class RequestService {
	
	/**
	 * 发送请求
	 * @param serviceID
	 * @param infoType
	 * @param infoXml
	 * @param userID
	 * @param password
	 * @return
	 * @throws Exception
	 */
	public static String sendReceiveExchangeInfo(String serviceID,String infoType,String infoXml,String userID,String password) throws Exception{

        try {
            // A missing property reaches the URL constructor as null, which throws
            // MalformedURLException; the catch below prints and rethrows it.
            java.net.URL url = new java.net.URL(PropertiesUtil.getValue("request.service.url"));

            com.ralsarex.client.request.RequestServiceImplServiceLocator locator=
            	new com.ralsarex.client.request.RequestServiceImplServiceLocator();

            // The stub is bound to the configured URL rather than to the locator's built-in
            // address.
            com.ralsarex.client.request.RequestServiceImpl_PortType service
                    = locator.getRequestServiceImpl(url);
            return service.receiveExchangeInfo(serviceID,infoType, infoXml, userID, password);
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } 
    
            
	}
	
	
	/**
	 * 发送经侦系统
	 * @param infoType
	 * @param infoXml
	 * @param userID
	 * @param password
	 * @return
	 * @throws Exception
	 */
	public static String sendJzReceiveExchangeInfo(String infoType,String infoXml,String userID,String password) throws Exception{

        try {
            java.net.URL url = new java.net.URL(PropertiesUtil.getValue("request.service.url"));

            com.ralsarex.client.request.RequestServiceImplServiceLocator locator=
            	new com.ralsarex.client.request.RequestServiceImplServiceLocator();

            com.ralsarex.client.request.RequestServiceImpl_PortType service
                    = locator.getRequestServiceImpl(url);
            // userID and password are accepted but not forwarded; null is sent for both.
            return service.receiveJzExchangeInfo(infoType, infoXml, null, null);
        } catch (Exception e) {
        	e.printStackTrace();
            throw e;
        } 
    
            
	}
}
