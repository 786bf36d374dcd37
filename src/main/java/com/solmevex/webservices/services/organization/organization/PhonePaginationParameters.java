package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.common.IdData;

/**
 * Asks for all the phones of one organization.
 */
public class PhonePaginationParameters extends IdData
{
    public PhonePaginationParameters(String organizationId)
    {
        // The organization id is the only criterion; no start index or page size is given.
        super(organizationId);
    }
}
