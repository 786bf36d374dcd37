package com.solmevex.infra.organization;

/**
 * A new relationship of one organization to another, of a relationship type.
 */
public interface IOrganizationRelationshipProperties
{
    String getFromOrganizationId();

    /**
     * Stored inside the relationship, which is kept under the from organization and not under this
     * one.
     */
    String getToOrganizationId();

    String getRelationshipTypeId();

    /**
     * True when the from organization is the base of the relationship type.
     */
    boolean isFromOrgBaseOrg();
}
