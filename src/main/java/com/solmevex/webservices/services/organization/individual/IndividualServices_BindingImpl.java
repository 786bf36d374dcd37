/*
 * Each operation passes the user that EndpointSupport gives its lambda, together with the request
 * data, to IndividualServicesSO.
 */
package com.solmevex.webservices.services.organization.individual;

import com.solmevex.webservices.common.EndpointSupport;

import java.rmi.RemoteException;

/**
 * The IndividualServices endpoint: calls IndividualServicesSO for the signed-in user.
 */
public class IndividualServices_BindingImpl implements IndividualServices_PortType
{
    /**
     * createInstance answers the SO's single static instance, so every endpoint object shares it.
     */
    private final IndividualServicesSO so = IndividualServicesSO.createInstance();

    public SearchResponse search(SearchData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.search(user, data));
    }

    public String addPhone(AddPhoneData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addPhone(user, data));
    }
}
