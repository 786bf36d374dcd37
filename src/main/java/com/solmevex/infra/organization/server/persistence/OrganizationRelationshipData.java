package com.solmevex.infra.organization.server.persistence;

/**
 * A relationship of an organization to another one: the other organization and the name of the
 * relationship type.
 */
public class OrganizationRelationshipData
{
    private String id;
    private String organizationId;
    private String name;
    private boolean fromOrgBaseOrg;

    public OrganizationRelationshipData(String id, String organizationId, String name, boolean fromOrgBaseOrg)
    {
        this.id = id;
        this.organizationId = organizationId;
        this.name = name;
        this.fromOrgBaseOrg = fromOrgBaseOrg;
    }

    public String getId()
    {
        return id;
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public String getName()
    {
        return name;
    }

    public boolean isFromOrgBaseOrg()
    {
        return fromOrgBaseOrg;
    }
}
