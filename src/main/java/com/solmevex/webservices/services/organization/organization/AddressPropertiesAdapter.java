package com.solmevex.webservices.services.organization.organization;

import com.solmevex.appfound.simplesetup.SimpleSetUpEnum;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.infra.organization.IRelatedAddressProperties;

/**
 * Presents a request's address for an organization as related address properties, its role
 * resolved by name among the AddressRole setup values.
 */
public class AddressPropertiesAdapter implements IRelatedAddressProperties
{
    private AddAddressData data;
    /**
     * Null until setPartyAddressId is called; the constructor leaves it unset.
     */
    private String partyAddressId;

    public AddressPropertiesAdapter(AddAddressData data)
    {
        this.data = data;
    }

    public String getPartyId()
    {
        // The party is the organization the request names.
        return data.getOrganizationId();
    }

    public String getAddressId()
    {
        return data.getAddressId();
    }

    /**
     * Null when no role has the name.
     */
    public String getRoleId()
    {
        // Looked up again on every call. The name is matched only among AddressRole values.
        return SimpleSetUpBO.getInstance().getIdByNameAndType(data.getRole(), SimpleSetUpEnum.ADDRESSROLE.toString());
    }

    public String getPartyAddressId()
    {
        return partyAddressId;
    }

    public void setPartyAddressId(String partyAddressId)
    {
        this.partyAddressId = partyAddressId;
    }
}
