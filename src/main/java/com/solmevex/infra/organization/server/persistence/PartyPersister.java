package com.solmevex.infra.organization.server.persistence;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the parties of the organizations in memory, starting with the internal company of the
 * seed data.
 */
public class PartyPersister
{
    private static final PartyPersister INSTANCE = new PartyPersister();

    /**
     * Unlike OrganizationPersister, this map hands out and keeps the callers' own objects, not
     * copies.
     */
    private final Map<String, PartyData> parties = new LinkedHashMap<String, PartyData>();

    private PartyPersister()
    {
        for (XMLTag company : SeedData.all("company"))
        {
            PartyData party = new PartyData();
            party.setId(company.getAttribute("id"));
            party.setName(company.getAttribute("name"));
            parties.put(party.getId(), party);
        }
    }

    public static PartyPersister getInstance()
    {
        return INSTANCE;
    }

    /**
     * The party with this id, or null.
     */
    public synchronized PartyData find(String id)
    {
        // The stored object itself, so changing it changes the store without a save.
        return parties.get(id);
    }

    /**
     * The party with this external id, or null.
     */
    public synchronized PartyData findByExternalId(String externalId)
    {
        for (PartyData party : parties.values())
        {
            // A null externalId finds nothing, not even a party whose externalId is null. Among
            // equal values, the first in insertion order wins.
            if (externalId != null && externalId.equals(party.getExternalId()))
            {
                return party;
            }
        }
        return null;
    }

    public synchronized void save(PartyData party)
    {
        // Keeps the given object, not a copy; later changes to it are stored at once.
        parties.put(party.getId(), party);
    }

    public synchronized void delete(String id)
    {
        parties.remove(id);
    }

    /**
     * Sets when and by whom the party of the data's id was last changed.
     */
    public synchronized void updateLastModified(PartyData data) throws PersistenceException
    {
        // An unknown id throws rather than adding a party.
        PartyData party = parties.get(data.getId());
        if (party == null)
        {
            throw new PersistenceException("No party has the id " + data.getId());
        }
        party.setModifiedOn(data.getModifiedOn());
        party.setModifiedBy(data.getModifiedBy());
    }
}
