package com.solmevex.infra.organization.server.persistence;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the organizations in memory, starting with the internal company of the seed data. Reads
 * and writes copies, so a record changes only when it is saved.
 */
public class OrganizationPersister
{
    /**
     * Built when the class loads, so the seed companies are read then; an unreadable seed file
     * fails the class's initialization.
     */
    private static final OrganizationPersister INSTANCE = new OrganizationPersister();

    /**
     * Keyed by id; the LinkedHashMap keeps findAll in insertion order, with the seed companies
     * first.
     */
    private final Map<String, OrganizationData> organizations = new LinkedHashMap<String, OrganizationData>();

    private OrganizationPersister()
    {
        for (XMLTag company : SeedData.all("company"))
        {
            OrganizationData organization = new OrganizationData();
            organization.setId(company.getAttribute("id"));
            organization.setName(company.getAttribute("name"));
            organization.setLegalEntity(true);
            organization.setTimeZone(TimeZoneEnum.get(company.getAttribute("timeZone")));
            // A later company with the same id replaces the earlier one.
            organizations.put(organization.getId(), organization);
        }
    }

    public static OrganizationPersister getInstance()
    {
        return INSTANCE;
    }

    /**
     * The organization with this id, or null.
     */
    public synchronized OrganizationData find(String id)
    {
        OrganizationData organization = organizations.get(id);
        // A copy, so a caller's changes reach the store only through save.
        return organization == null ? null : organization.copy();
    }

    public synchronized List<OrganizationData> findAll()
    {
        List<OrganizationData> all = new ArrayList<OrganizationData>();
        for (OrganizationData organization : organizations.values())
        {
            all.add(organization.copy());
        }
        return all;
    }

    /**
     * Stores the organization, new or changed.
     */
    public synchronized void save(OrganizationData organization)
    {
        // Stores a copy, so the caller may go on changing its own object; an existing id is
        // replaced.
        organizations.put(organization.getId(), organization.copy());
    }

    public synchronized void delete(String id)
    {
        organizations.remove(id);
    }

    /**
     * Sets when and by whom the organization of the data's id was last changed.
     */
    public synchronized void setModified(OrganizationData data) throws PersistenceException
    {
        // Changes the stored record in place, and only its two modification fields, unlike save.
        OrganizationData organization = organizations.get(data.getId());
        if (organization == null)
        {
            throw new PersistenceException("No organization has the id " + data.getId());
        }
        organization.setModifiedOn(data.getModifiedOn());
        organization.setModifiedBy(data.getModifiedBy());
    }
}
