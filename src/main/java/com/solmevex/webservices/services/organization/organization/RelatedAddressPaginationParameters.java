package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.common.IdData;

/**
 * Asks for all the related addresses of one organization.
 */
public class RelatedAddressPaginationParameters extends IdData
{
    public RelatedAddressPaginationParameters(String organizationId)
    {
        // The organization id is the only criterion; no start index or page size is given.
        super(organizationId);
    }
}
