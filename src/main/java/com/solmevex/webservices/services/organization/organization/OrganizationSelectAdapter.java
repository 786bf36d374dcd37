package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.selectors.IOrganizationSelectCriteria;

/**
 * Presents a request's organization selector data as the selector's criteria.
 */
public class OrganizationSelectAdapter implements IOrganizationSelectCriteria
{
    private OrgSelectorData data;

    public OrganizationSelectAdapter(OrgSelectorData data)
    {
        this.data = data;
    }

    public boolean isExternal()
    {
        // The request's isExternal flag, read through its bean getter; data must not be null.
        return data.isIsExternal();
    }
}
