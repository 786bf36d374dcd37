/*
 * Exposes organization operations as a web service through one OrganizationServicesSO. Each method
 * hands EndpointSupport a lambda. Operations with a result go through call and return its value,
 * and void ones go through run. Most lambdas pass the user they receive as the service's first
 * argument, followed by the request data.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.webservices.common.EndpointSupport;

import java.rmi.RemoteException;

/**
 * The OrganizationServices endpoint: calls OrganizationServicesSO for the signed-in user.
 */
public class OrganizationServices_BindingImpl implements OrganizationServices_PortType
{
    /**
     * Created once per endpoint object. All operations below call this instance.
     */
    private final OrganizationServicesSO so = OrganizationServicesSO.createInstance();

    public GetResponse get(String id) throws RemoteException
    {
        return EndpointSupport.call(user -> so.get(user, id));
    }

    public GetPropertiesResponse getProperties(String id) throws RemoteException
    {
        return EndpointSupport.call(user -> so.getProperties(user, id));
    }

    public void updateProperties(UpdatePropertiesData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updateProperties(user, data));
    }

    public SearchResponse search(SearchData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.search(user, data));
    }

    public OrgSelectorResponse orgSelector(OrgSelectorData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.orgSelector(user, data));
    }

    /**
     * The add operations answer the service's response type as their own: create, addAlias,
     * addPhone, addAddress and addRelationship.
     */
    public CreateResponse create(CreateData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.create(user, data));
    }

    public CreateResponse createBulk(OrganizationCreateData data) throws RemoteException
    {
        // Answers the same CreateResponse type as create, but takes OrganizationCreateData.
        return EndpointSupport.call(user -> so.createBulk(user, data));
    }

    public void delete(String id) throws RemoteException
    {
        // delete passes a bare id with the user. removeAlias, removePhone, removeContact and
        // removeRelationship take a request object instead.
        EndpointSupport.run(user -> so.delete(user, id));
    }

    public boolean isInternalParty(String partyId) throws RemoteException
    {
        // The lambda's user is not used here, and isInternalParty gets only the party id. The same
        // holds for getOrganizationIdByAlias, isPartyOrganization and both UUID operations.
        return EndpointSupport.call(user -> so.isInternalParty(partyId));
    }

    public AddAliasResponse addAlias(AddAliasData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addAlias(user, data));
    }

    public void removeAlias(RemoveAliasData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.removeAlias(user, data));
    }

    public AddPhoneResponse addPhone(AddPhoneData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addPhone(user, data));
    }

    public void removePhone(RemovePhoneData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.removePhone(user, data));
    }

    public void updatePhone(UpdatePhoneData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updatePhone(user, data));
    }

    public AddAddressResponse addAddress(AddAddressData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addAddress(user, data));
    }

    public void removeAddress(RemoveAddressData data, String partyId) throws RemoteException
    {
        // The only operation with a second argument. The party id is passed to the service after
        // the request data.
        EndpointSupport.run(user -> so.removeAddress(user, data, partyId));
    }

    public void updateAddress(UpdateAddressData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updateAddress(user, data));
    }

    public AddRelationshipResponse addRelationship(AddRelationshipData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addRelationship(user, data));
    }

    public void removeRelationship(RemoveRelationshipData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.removeRelationship(user, data));
    }

    public void updateCustomProperty(UpdateCustomPropertyData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updateCustomProperty(user, data));
    }

    public void updateCustomProperties(UpdateCustomPropertiesData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updateCustomProperties(user, data));
    }

    public String addContact(AddContactData data) throws RemoteException
    {
        // Answers the service's String result directly, not a response object, as
        // getOrganizationIdByAlias also does.
        return EndpointSupport.call(user -> so.addContact(user, data));
    }

    public void removeContact(RemoveContactData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.removeContact(user, data));
    }

    public void updateContact(UpdateContactData data) throws RemoteException
    {
        EndpointSupport.run(user -> so.updateContact(user, data));
    }

    public String getOrganizationIdByAlias(String aliasId) throws RemoteException
    {
        return EndpointSupport.call(user -> so.getOrganizationIdByAlias(aliasId));
    }

    public boolean isPartyOrganization(String organizationId) throws RemoteException
    {
        return EndpointSupport.call(user -> so.isPartyOrganization(organizationId));
    }

    public SearchSynchUUIDResponse searchUUIDFromConfig(String paramValue) throws RemoteException
    {
        // searchUUIDFromConfig passes its raw parameter value, and updateUUIDFromConfig passes its
        // request data. Neither gives the service a user.
        return EndpointSupport.call(user -> so.searchUUIDFromConfig(paramValue));
    }

    public UpdateSynchUUIDResponse updateUUIDFromConfig(UpdateUUIDRequestData uuidRequestData) throws RemoteException
    {
        return EndpointSupport.call(user -> so.updateUUIDFromConfig(uuidRequestData));
    }

    public UpdateFastloadedOrganizationsResponse updateFastLoadedOrganizations() throws RemoteException
    {
        // Takes no request data. The lambda's user is the service's only argument.
        return EndpointSupport.call(user -> so.updateFastLoadedOrganizations(user));
    }
}
