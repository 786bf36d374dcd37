package com.solmevex.infra.selectors.server.persistence;

import com.solmevex.infra.common.IdNameData;

/**
 * An internal organization as the organization selector offers it.
 */
public class SelectOrganizationData extends IdNameData
{
    /**
     * Carries only the id and name it is given.
     */
    public SelectOrganizationData(String id, String name)
    {
        super(id, name);
    }
}
