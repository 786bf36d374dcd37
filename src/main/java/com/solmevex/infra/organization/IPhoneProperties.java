package com.solmevex.infra.organization;

/**
 * A new phone of a party.
 */
public interface IPhoneProperties
{
    /**
     * The party's id.
     */
    String getId();

    String getPhone();

    /**
     * Taken as the phone type's id as given; only a null id is refused on add.
     */
    String getTypeId();
}
