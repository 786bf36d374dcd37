/*
 * Holds one alias of an organization, with no setters: its id, its name, how it was created and
 * whether it may be deleted. AliasBO builds these from the seed data or from new input.
 */
package com.solmevex.infra.organization.server.persistence;

import com.solmevex.infra.organization.AliasCreationTypeEnum;

/**
 * One alias of an organization.
 */
public class AliasData
{
    private String id;
    private String name;
    private AliasCreationTypeEnum creationType;
    private boolean deleteEnabled;

    public AliasData(String id, String name, AliasCreationTypeEnum creationType, boolean deleteEnabled)
    {
        this.id = id;
        this.name = name;
        this.creationType = creationType;
        this.deleteEnabled = deleteEnabled;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public AliasCreationTypeEnum getCreationType()
    {
        return creationType;
    }

    public boolean getDeleteEnabled()
    {
        return deleteEnabled;
    }
}
