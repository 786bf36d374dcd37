package com.solmevex.infra.organization;

/**
 * An address to relate to a party in a role; it takes the new party address id.
 */
public interface IRelatedAddressProperties
{
    String getPartyId();

    String getAddressId();

    String getRoleId();

    String getPartyAddressId();

    /**
     * Set by addRelatedAddress to the new relationship's id, which the caller reads back.
     */
    void setPartyAddressId(String partyAddressId);
}
