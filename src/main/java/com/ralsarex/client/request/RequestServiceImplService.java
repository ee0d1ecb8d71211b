/*
 * JAX-RPC service contract that supplies RequestServiceImpl_PortType stubs, either at its own
 * address or at a given URL.
 */
package com.ralsarex.client.request;

public interface RequestServiceImplService extends javax.xml.rpc.Service {
    public java.lang.String getRequestServiceImplAddress();

    public com.ralsarex.client.request.RequestServiceImpl_PortType getRequestServiceImpl() throws javax.xml.rpc.ServiceException;

    public com.ralsarex.client.request.RequestServiceImpl_PortType getRequestServiceImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
