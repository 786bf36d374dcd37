package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IAddContactsParams;

import java.util.List;

/**
 * The individuals to make contacts of an organization. Whether the organization is external does
 * not change how they are added.
 */
public class AddContactsParams implements IAddContactsParams
{
    private String organizationId;
    private List<String> individualIds;

    public AddContactsParams(String organizationId, List<String> individualIds, boolean isExternal)
    {
        this.organizationId = organizationId;
        // The list is kept as given, not copied, so later changes to it show through
        // getIndividualIds.
        this.individualIds = individualIds;
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public List<String> getIndividualIds()
    {
        return individualIds;
    }
}
