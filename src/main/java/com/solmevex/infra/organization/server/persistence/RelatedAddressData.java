/*
 * Pairs a party-address relationship with a seed-data address and with the role and primary flag
 * of that pairing. Only the ids are held here. Each address getter looks the address row up again
 * in SeedData by addressId and reads one attribute from it, so the values follow the seed file
 * rather than this object.
 */
package com.solmevex.infra.organization.server.persistence;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.utility.SeedData;

/**
 * An address of the seed data related to a party in a role. The relationship id is the party
 * address id.
 */
public class RelatedAddressData
{
    private String relationshipId;
    private String addressId;
    private String roleId;
    private boolean primary;
    /**
     * Starts true, so a new relationship may be deleted until a caller turns this off.
     */
    private boolean deleteEnabled = true;

    public RelatedAddressData(String relationshipId, String addressId, String roleId, boolean primary)
    {
        this.relationshipId = relationshipId;
        this.addressId = addressId;
        this.roleId = roleId;
        this.primary = primary;
    }

    public String getRelationshipId()
    {
        return relationshipId;
    }

    public String getAddressId()
    {
        return addressId;
    }

    public String getRoleId()
    {
        return roleId;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public void setPrimary(boolean primary)
    {
        this.primary = primary;
    }

    public boolean isDeleteEnabled()
    {
        return deleteEnabled;
    }

    public void setDeleteEnabled(boolean deleteEnabled)
    {
        this.deleteEnabled = deleteEnabled;
    }

    public String getStreet()
    {
        return address().getAttribute("street");
    }

    public String getCity()
    {
        return address().getAttribute("city");
    }

    public String getPostalCode()
    {
        return address().getAttribute("postalCode");
    }

    public String getCounty()
    {
        return address().getAttribute("county");
    }

    public String getStateId()
    {
        return address().getAttribute("state");
    }

    public String getCountryId()
    {
        return address().getAttribute("country");
    }

    /**
     * Scans the address rows of the seed data on every call, and the first row whose id attribute
     * equals addressId wins.
     */
    private XMLTag address()
    {
        return SeedData.find("address", "id", addressId);
    }
}
