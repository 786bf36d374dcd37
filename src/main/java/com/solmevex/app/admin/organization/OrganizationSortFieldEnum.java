package com.solmevex.app.admin.organization;

/**
 * The fields by which a list of organizations can be sorted.
 */
public enum OrganizationSortFieldEnum
{
    /**
     * getName returns the lower-case text given here, not the constant's name.
     */
    NAME("name");

    private String name;

    OrganizationSortFieldEnum(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
