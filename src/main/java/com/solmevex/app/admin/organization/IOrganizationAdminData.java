package com.solmevex.app.admin.organization;

/**
 * An organization as the administration lists it.
 */
public interface IOrganizationAdminData
{
    String getId();

    /**
     * Pages of organizations are sorted by this name, ignoring letter case.
     */
    String getName();
}
