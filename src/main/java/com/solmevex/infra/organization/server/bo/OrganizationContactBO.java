/*
 * Keeps organization contacts in memory in a PartyRows store, grouped by organization id, each
 * contact naming a seed-data individual by id. Adding looks each individual up in the seed data
 * and copies its first and last name onto a new contact. It also requires every contact of an
 * organization to match the individual type of that organization's first contact. Setting a
 * primary contact rewrites the flag on all of the organization's contacts. isPrimaryContact, which
 * IndividualBO calls, scans the contacts of every organization.
 */
package com.solmevex.infra.organization.server.bo;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.authorization.AuthorizationException;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.IAddContactsParams;
import com.solmevex.infra.organization.IDeleteContactParams;
import com.solmevex.infra.organization.IndividualContractContactException;
import com.solmevex.infra.organization.IndividualsInUseException;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.persistence.OrganizationContactData;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the individuals of the seed data that are contacts of organizations. An organization has
 * at most one primary contact.
 */
public class OrganizationContactBO
{
    private static final OrganizationContactBO INSTANCE = new OrganizationContactBO();

    private final PartyRows<OrganizationContactData> contacts = new PartyRows<OrganizationContactData>();

    public static OrganizationContactBO getInstance()
    {
        return INSTANCE;
    }

    public IPageView loadContacts(IId organization)
    {
        return new PageView(contacts.of(organization.getId()));
    }

    /**
     * Makes the individuals contacts of the organization.
     * 
     * @return each individual's new contact id, by the individual's id
     * @throws IndividualsInUseException when an individual's type differs from that of the
     *         organization's contacts
     */
    public Map<String, String> addContacts(IUserInfo uc, IAddContactsParams params) throws PersistenceException, AuthorizationException, IndividualsInUseException
    {
        Map<String, String> contactIds = new HashMap<String, String>();
        // Each individual is stored before the next one is checked, so for an organization with no
        // contacts the first individual in the list sets the type. Example: adding A of type X and
        // then B of type Y to an empty organization stores A, then throws for B, and A stays a
        // contact.
        for (String individualId : params.getIndividualIds())
        {
            XMLTag individual = individual(individualId);
            List<OrganizationContactData> others = contacts.of(params.getOrganizationId());
            // The type comes from the first stored contact's individual, which must still be in
            // the seed data or individual throws PersistenceException.
            String type = others.isEmpty() ? null : individual(others.get(0).getIndividualId()).getAttribute("type");
            if (type != null && !type.equals(individual.getAttribute("type")))
            {
                throw new IndividualsInUseException("The organization's contacts are individuals of type " + type + ".");
            }
            // New contacts start as non-primary, because OrganizationContactData's primary flag
            // defaults to false.
            OrganizationContactData contact = new OrganizationContactData(IdData.newId(), individualId, individual.getAttribute("firstName"), individual.getAttribute("lastName"));
            contacts.put(params.getOrganizationId(), contact.getId(), contact);
            // An individual listed twice gets two contacts, and the map keeps only the later
            // contact id.
            contactIds.put(individualId, contact.getId());
        }
        return contactIds;
    }

    private static XMLTag individual(String id) throws PersistenceException
    {
        XMLTag individual = SeedData.find("individual", "id", id);
        if (individual == null)
        {
            throw new PersistenceException("No individual has the id " + id);
        }
        return individual;
    }

    /**
     * Removes the contact, when it stands for the individual.
     */
    public void deleteContact(IDeleteContactParams params) throws PersistenceException, IndividualContractContactException
    {
        OrganizationContactData contact = contacts.find(params.getContactId());
        // A contact that exists but belongs to another individual is treated like an unknown id.
        if (contact == null || !contact.getIndividualId().equals(params.getIndividualId()))
        {
            throw new PersistenceException("Individual " + params.getIndividualId() + " has no contact with the id " + params.getContactId());
        }
        contacts.remove(contact.getId());
    }

    /**
     * Makes the contact its organization's primary one.
     */
    public void setContactToPrimary(IdData contactId) throws PersistenceException
    {
        String organizationId = contacts.partyOf(contactId.getId());
        if (organizationId == null)
        {
            throw new PersistenceException("No contact has the id " + contactId.getId());
        }
        for (OrganizationContactData contact : contacts.of(organizationId))
        {
            // Every contact of the organization is rewritten, so the chosen one ends as the only
            // primary contact and any earlier primary loses the flag.
            contact.setPrimary(contact.getId().equals(contactId.getId()));
        }
    }

    /**
     * True when the individual is an organization's primary contact.
     */
    public boolean isPrimaryContact(String individualId)
    {
        // all() covers the contacts of every organization, so true means primary in some
        // organization, not in a given one.
        for (OrganizationContactData contact : contacts.all())
        {
            if (contact.isPrimary() && contact.getIndividualId().equals(individualId))
            {
                return true;
            }
        }
        return false;
    }
}
