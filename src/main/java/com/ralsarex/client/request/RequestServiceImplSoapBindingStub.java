/*
 * Sends each service operation as one Axis RPC call. Each public operation hands its operation
 * name, parameter names and values to the private invoke helper. That helper makes a Call from the
 * service given to the constructor and aims it at the endpoint URL the constructor stored. It
 * declares every parameter and the return value as xsd:string and casts the reply to String. So
 * the constructor's two assignments must be in place before any operation is called.
 */
package com.ralsarex.client.request;

/**
 * Axis JAX-RPC stub for the RequestServiceImpl port. Each operation is an RPC call to the stub's
 * endpoint with xsd:string parameters and an xsd:string return.
 */
public class RequestServiceImplSoapBindingStub extends org.apache.axis.client.Stub implements com.ralsarex.client.request.RequestServiceImpl_PortType {

    public RequestServiceImplSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    private java.lang.String invoke(java.lang.String operationName, java.lang.String[] parameterNames, java.lang.Object[] values) throws java.rmi.RemoteException {
        try {
            // A fresh Call is made on every invocation, so parameters declared for one operation
            // never carry over to the next.
            org.apache.axis.client.Call _call = (org.apache.axis.client.Call) super.service.createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            _call.setOperationName(new javax.xml.namespace.QName("http://172.16.33.250:8080/qbldservice/services/RequestServiceImpl", operationName));
            // Names are declared in array order and values are sent by position, so the names and
            // values arrays must keep the same length and order.
            for (int i = 0; i < parameterNames.length; i++) {
                _call.addParameter(parameterNames[i], org.apache.axis.Constants.XSD_STRING, java.lang.String.class, javax.xml.rpc.ParameterMode.IN);
            }
            _call.setReturnType(org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
            return (java.lang.String) _call.invoke(values);
        }
        catch (javax.xml.rpc.ServiceException e) {
            // AxisFault extends RemoteException, so a failure to create the Call reaches callers
            // as the same exception type as a failed remote call.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
    }

    public java.lang.String receiveExchangeInfo(java.lang.String serviceID, java.lang.String infoType, java.lang.String infoXml, java.lang.String userID, java.lang.String password) throws java.rmi.RemoteException {
        return invoke("receiveExchangeInfo", new java.lang.String[] {"serviceID", "infoType", "infoXml", "userID", "password"}, new java.lang.Object[] {serviceID, infoType, infoXml, userID, password});
    }

    /**
     * Takes the same inputs as receiveExchangeInfo except for a service ID.
     */
    public java.lang.String receiveJzExchangeInfo(java.lang.String infoType, java.lang.String infoXml, java.lang.String userID, java.lang.String password) throws java.rmi.RemoteException {
        return invoke("receiveJzExchangeInfo", new java.lang.String[] {"infoType", "infoXml", "userID", "password"}, new java.lang.Object[] {infoType, infoXml, userID, password});
    }
}
