/*
 * Apache Axis service that creates RequestServiceImplSoapBindingStub instances, each created with
 * this locator and labelled with the WSDD service name field. The address field starts at a fixed
 * default and can be changed through setRequestServiceImplEndpointAddress or setEndpointAddress.
 * The no-argument getRequestServiceImpl and getPort(Class) read that field when called, while
 * getRequestServiceImpl(URL) uses only its argument. getPorts lists a single port,
 * RequestServiceImpl.
 */
package com.ralsarex.client.request;

public class RequestServiceImplServiceLocator extends org.apache.axis.client.Service implements com.ralsarex.client.request.RequestServiceImplService {

    public RequestServiceImplServiceLocator() {
    }


    public RequestServiceImplServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public RequestServiceImplServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for RequestServiceImpl
    private java.lang.String RequestServiceImpl_address = "http://172.16.33.250:8080/qbldservice/services/RequestServiceImpl" ;

    public java.lang.String getRequestServiceImplAddress() {
        return RequestServiceImpl_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String RequestServiceImplWSDDServiceName = "RequestServiceImpl";

    public java.lang.String getRequestServiceImplWSDDServiceName() {
        return RequestServiceImplWSDDServiceName;
    }

    public void setRequestServiceImplWSDDServiceName(java.lang.String name) {
        RequestServiceImplWSDDServiceName = name;
    }

    /**
     * A malformed stored address is wrapped in ServiceException.
     */
    public com.ralsarex.client.request.RequestServiceImpl_PortType getRequestServiceImpl() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(RequestServiceImpl_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getRequestServiceImpl(endpoint);
    }

    /**
     * An AxisFault while creating the stub is swallowed and null is returned, so callers must
     * handle a null result.
     */
    public com.ralsarex.client.request.RequestServiceImpl_PortType getRequestServiceImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
        	RequestServiceImplSoapBindingStub _stub = new RequestServiceImplSoapBindingStub(portAddress, this);
            _stub.setPortName(getRequestServiceImplWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setRequestServiceImplEndpointAddress(java.lang.String address) {
        RequestServiceImpl_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port type or any type assignable to it; a null class throws here, and
            // the catch wraps that in ServiceException.
            if (com.ralsarex.client.request.RequestServiceImpl_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                RequestServiceImplSoapBindingStub _stub = new RequestServiceImplSoapBindingStub(new java.net.URL(RequestServiceImpl_address), this);
                _stub.setPortName(getRequestServiceImplWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the class is not assignable to the port type.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Compares only the local part, so the QName's namespace is ignored.
        if ("RequestServiceImpl".equals(inputPortName)) {
            return getRequestServiceImpl();
        }
        else  {
            // Any other port name still gets a RequestServiceImpl stub if the interface matches,
            // relabelled with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://172.16.33.250:8080/qbldservice/services/RequestServiceImpl", "RequestServiceImplService");
    }

    /**
     * Created lazily on the first getPorts call.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://172.16.33.250:8080/qbldservice/services/RequestServiceImpl", "RequestServiceImpl"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only this port name is accepted; any other name throws ServiceException.
if ("RequestServiceImpl".equals(portName)) {
            setRequestServiceImplEndpointAddress(address);
        }
        else 
{ // Unknown Port name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part of the QName is used.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
