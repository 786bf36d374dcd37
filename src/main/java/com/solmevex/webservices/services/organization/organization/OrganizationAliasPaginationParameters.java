package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.common.IdData;

/**
 * Asks for all the aliases of one organization.
 */
public class OrganizationAliasPaginationParameters extends IdData
{
    public OrganizationAliasPaginationParameters(String organizationId)
    {
        // The organization id is the only criterion; no start index or page size is given.
        super(organizationId);
    }
}
