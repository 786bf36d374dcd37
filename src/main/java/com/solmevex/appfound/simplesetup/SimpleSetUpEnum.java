package com.solmevex.appfound.simplesetup;

/**
 * The types of setup table, each by its name in the seed data.
 */
public enum SimpleSetUpEnum
{
    ORGANIZATIONLEVEL("OrganizationLevel"),
    ORGANIZATIONTYPE("OrganizationType"),
    STATE("State"),
    COUNTRY("Country"),
    ADDRESSROLE("AddressRole");

    private String type;

    SimpleSetUpEnum(String type)
    {
        this.type = type;
    }

    /**
     * Returns the seed name, such as OrganizationLevel, not the constant name; valueOf still needs
     * the constant.
     */
    public String toString()
    {
        return type;
    }
}
