/*
 * Mutable bean of a party's id, name, external id and last-change stamp. PartyPersister keys its
 * map by the id and returns the stored instance itself, so a setter called on a found party
 * changes the stored record without a save.
 */
package com.solmevex.infra.organization.server.persistence;

import java.util.Date;

/**
 * A party, the organization or individual behind a name, and when and by whom it was last changed.
 */
public class PartyData
{
    private String id;
    private String name;
    /**
     * PartyPersister.findByExternalId matches on this value, and a party whose value is null is
     * never found that way.
     */
    private String externalId;
    private Date modifiedOn;
    private String modifiedBy;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getExternalId()
    {
        return externalId;
    }

    public void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }

    public Date getModifiedOn()
    {
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedBy()
    {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }
}
