/*
 * Each getter reads the wrapped request when it is called, so the organization id and name are
 * whatever the request holds at that time. Nothing is copied.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IOrganizationAliasProperties;

/**
 * Presents a request's new alias as alias properties.
 */
public class OrganizationAliasPropertiesAdapter implements IOrganizationAliasProperties
{
    private AddAliasData data;

    public OrganizationAliasPropertiesAdapter(AddAliasData data)
    {
        this.data = data;
    }

    public String getOrganizationId()
    {
        return data.getOrganizationId();
    }

    public String getName()
    {
        return data.getName();
    }
}
