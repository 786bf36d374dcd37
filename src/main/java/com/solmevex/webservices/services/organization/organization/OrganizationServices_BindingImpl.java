package com.solmevex.webservices.services.organization.organization;

import com.solmevex.webservices.common.EndpointSupport;

import java.rmi.RemoteException;

/**
 * The OrganizationServices endpoint: calls OrganizationServicesSO for the signed-in user.
 */
public class OrganizationServices_BindingImpl implements OrganizationServices_PortType
{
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
        EndpointSupport.call(user -> { so.updateProperties(user, data); return null; });
    }

    public SearchResponse search(SearchData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.search(user, data));
    }

    public OrgSelectorResponse orgSelector(OrgSelectorData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.orgSelector(user, data));
    }

    public CreateResponse create(CreateData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.create(user, data));
    }

    public CreateResponse createBulk(OrganizationCreateData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.createBulk(user, data));
    }

    public void delete(String id) throws RemoteException
    {
        EndpointSupport.call(user -> { so.delete(user, id); return null; });
    }

    public boolean isInternalParty(String partyId) throws RemoteException
    {
        return EndpointSupport.call(user -> so.isInternalParty(partyId));
    }

    public AddAliasResponse addAlias(AddAliasData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addAlias(user, data));
    }

    public void removeAlias(RemoveAliasData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.removeAlias(user, data); return null; });
    }

    public AddPhoneResponse addPhone(AddPhoneData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addPhone(user, data));
    }

    public void removePhone(RemovePhoneData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.removePhone(user, data); return null; });
    }

    public void updatePhone(UpdatePhoneData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.updatePhone(user, data); return null; });
    }

    public AddAddressResponse addAddress(AddAddressData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addAddress(user, data));
    }

    public void removeAddress(RemoveAddressData data, String partyId) throws RemoteException
    {
        EndpointSupport.call(user -> { so.removeAddress(user, data, partyId); return null; });
    }

    public void updateAddress(UpdateAddressData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.updateAddress(user, data); return null; });
    }

    public AddRelationshipResponse addRelationship(AddRelationshipData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addRelationship(user, data));
    }

    public void removeRelationship(RemoveRelationshipData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.removeRelationship(user, data); return null; });
    }

    public void updateCustomProperty(UpdateCustomPropertyData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.updateCustomProperty(user, data); return null; });
    }

    public void updateCustomProperties(UpdateCustomPropertiesData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.updateCustomProperties(user, data); return null; });
    }

    public String addContact(AddContactData data) throws RemoteException
    {
        return EndpointSupport.call(user -> so.addContact(user, data));
    }

    public void removeContact(RemoveContactData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.removeContact(user, data); return null; });
    }

    public void updateContact(UpdateContactData data) throws RemoteException
    {
        EndpointSupport.call(user -> { so.updateContact(user, data); return null; });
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
        return EndpointSupport.call(user -> so.searchUUIDFromConfig(paramValue));
    }

    public UpdateSynchUUIDResponse updateUUIDFromConfig(UpdateUUIDRequestData uuidRequestData) throws RemoteException
    {
        return EndpointSupport.call(user -> so.updateUUIDFromConfig(uuidRequestData));
    }

    public UpdateFastloadedOrganizationsResponse updateFastLoadedOrganizations() throws RemoteException
    {
        return EndpointSupport.call(user -> so.updateFastLoadedOrganizations(user));
    }
}
