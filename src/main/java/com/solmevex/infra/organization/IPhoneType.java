package com.solmevex.infra.organization;

/**
 * A phone's new type, by the type's name.
 */
public interface IPhoneType
{
    /**
     * The phone's id.
     */
    String getId();

    /**
     * Matched in any letter case against the names of the PhoneType setup values.
     */
    String getPhoneType();
}
