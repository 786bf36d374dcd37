/*
 * Holds the four values given to the constructor and answers them unchanged. There are no setters,
 * so an instance stays as it was built.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IOrganizationRelationshipProperties;

/**
 * A new relationship from one organization to another, of a relationship type.
 */
public class OrganizationRelationshipProperties implements IOrganizationRelationshipProperties
{
    private String fromOrganizationId;
    private String toOrganizationId;
    private String relationshipTypeId;
    /**
     * Taken as given and answered by isFromOrgBaseOrg. Nothing here checks it against the two
     * organization ids.
     */
    private boolean fromOrgBaseOrg;

    /**
     * The two organization ids are not checked for null, or for being equal to each other.
     */
    public OrganizationRelationshipProperties(String fromOrganizationId, String toOrganizationId, String relationshipTypeId, boolean fromOrgBaseOrg)
    {
        this.fromOrganizationId = fromOrganizationId;
        this.toOrganizationId = toOrganizationId;
        this.relationshipTypeId = relationshipTypeId;
        this.fromOrgBaseOrg = fromOrgBaseOrg;
    }

    public String getFromOrganizationId()
    {
        return fromOrganizationId;
    }

    public String getToOrganizationId()
    {
        return toOrganizationId;
    }

    public String getRelationshipTypeId()
    {
        return relationshipTypeId;
    }

    public boolean isFromOrgBaseOrg()
    {
        return fromOrgBaseOrg;
    }
}
