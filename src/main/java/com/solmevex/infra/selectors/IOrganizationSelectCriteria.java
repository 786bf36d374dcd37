package com.solmevex.infra.selectors;

/**
 * Which organizations the organization selector offers: the external or the internal ones.
 */
public interface IOrganizationSelectCriteria
{
    /**
     * Compared with OrganizationData.isExternal; only organizations with an equal value are
     * offered.
     */
    boolean isExternal();
}
