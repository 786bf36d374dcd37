package com.solmevex.appfound.bocustom;

/**
 * The types of object that have custom properties, each by the name the definitions give it.
 */
public enum CustomPropertyObjectTypeEnum
{
    /**
     * toString returns this text, not the constant's name ORGANIZATION.
     */
    ORGANIZATION("Organization");

    private String name;

    CustomPropertyObjectTypeEnum(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
