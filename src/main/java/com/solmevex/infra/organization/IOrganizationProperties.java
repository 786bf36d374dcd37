package com.solmevex.infra.organization;

/**
 * The properties with which an organization is created or saved.
 */
public interface IOrganizationProperties extends IOrganizationData
{
    /**
     * False when another organization's name must not be taken.
     */
    boolean isDuplicateNameAllowed();

    String getCurrencyCode();

    /**
     * 3 for ECM_Sourcing, 1 otherwise.
     */
    int getModuleVisibility();

    /**
     * The internal id; -1 for none.
     */
    long getSSMInternalId();
}
