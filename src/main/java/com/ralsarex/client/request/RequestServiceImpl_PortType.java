/*
 * Remote contract of the exchange service, which the locator hands out as the SOAP binding stub.
 * Each call sends info type, XML and credentials, and returns the reply string or throws
 * RemoteException.
 */
package com.ralsarex.client.request;

public interface RequestServiceImpl_PortType extends java.rmi.Remote {
    public java.lang.String receiveExchangeInfo(java.lang.String serviceID, java.lang.String infoType, java.lang.String infoXml, java.lang.String userID, java.lang.String password) throws java.rmi.RemoteException;
    public java.lang.String receiveJzExchangeInfo(java.lang.String infoType, java.lang.String infoXml, java.lang.String userID, java.lang.String password) throws java.rmi.RemoteException;
}
