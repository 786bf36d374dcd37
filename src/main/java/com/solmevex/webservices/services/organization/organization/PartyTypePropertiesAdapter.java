package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.IPartyTypeProperties;

/**
 * One of an organization's items, such as an alias or a related address, by the id a request
 * gives.
 */
public class PartyTypePropertiesAdapter extends IdData implements IPartyTypeProperties
{
    public PartyTypePropertiesAdapter(String id)
    {
        // The same id type serves aliases, related addresses and other items; it does not record
        // which kind of item the id belongs to.
        super(id);
    }
}
