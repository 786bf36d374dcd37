/*
 * Searches organizations and individuals by testing each candidate against every given criterion,
 * and keeps a table of synchronization UUIDs. searchOrganizations walks the persisted
 * organizations and hands the matches to page, which sorts and slices them. searchIndividuals
 * walks the seed data's individuals and returns rows of id and full name. Both searches share the
 * matches overloads, which let a null criterion pass, and hasAddress, which loads a party's
 * related addresses only when an address criterion is given. The two config methods share two maps
 * under the instance's lock.
 */
package com.solmevex.app.admin.organization.server.bo;

import com.solmevex.app.admin.organization.CompanySearchTypeEnum;
import com.solmevex.app.admin.organization.IIndividualSearchCriteria;
import com.solmevex.app.admin.organization.IOrganizationPaginationParameters;
import com.solmevex.app.admin.organization.IOrganizationSearchCriteria;
import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.common.IIdName;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.IdNameData;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.bo.AddressBO;
import com.solmevex.infra.organization.server.bo.OrganizationContactBO;
import com.solmevex.infra.organization.server.persistence.OrganizationContactData;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationPersister;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The administration of organizations: the search of organizations and of individuals, and the config table of synchronization
 * UUIDs, each value under its parameter name with the time stamp of its last update.
 */
public class OrganizationAdminServicesBO
{
    /**
     * Callers of getInstance share this one instance, and with it the config maps below.
     */
    private static final OrganizationAdminServicesBO INSTANCE = new OrganizationAdminServicesBO();

    /**
     * Parameter name to UUID value, and parameter name to the time stamp of its last update. Both
     * maps are touched only in the synchronized methods, so the two stay in step.
     */
    private final Map<String, String> configValues = new HashMap<String, String>();
    private final Map<String, Calendar> configTimeStamps = new HashMap<String, Calendar>();

    public static OrganizationAdminServicesBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The page of the organizations that match the criteria, as IOrganizationAdminData rows.
     */
    public IPageView searchOrganizations(IUserInfo uc, IOrganizationSearchCriteria criteria, IOrganizationPaginationParameters params) throws PersistenceException
    {
        // Matches are collected in full before paging, so the page's total counts every match and
        // not only the rows of the page.
        List<OrganizationData> found = new ArrayList<OrganizationData>();
        for (OrganizationData organization : OrganizationPersister.getInstance().findAll())
        {
            // Because && stops at the first failing test, the address and contact lookups, which
            // load rows, run only for organizations that passed the field tests. hasAddress gets a
            // null role here, so an organization's addresses are not filtered by role.
            if (matches(criteria.getName(), organization.getName()) && matches(criteria.getNumber(), organization.getNumber())
                && matches(criteria.getEmail(), organization.getEmail()) && matches(criteria.getExternalId(), organization.getExternalId())
                && matches(criteria.getExternalName(), organization.getExternalName())
                && matches(criteria.getStartDate(), organization.getStartDate()) && matches(criteria.getEndDate(), organization.getEndDate())
                && (criteria.getInternalId() == null || criteria.getInternalId().matches(organization.getSSMInternalId()))
                && hasAddress(organization.getId(), criteria.getStreet(), criteria.getCity(), criteria.getPostalCode(), criteria.getCounty(),
                    criteria.getState(), criteria.getCountry(), null)
                && hasContact(criteria, organization.getId()))
            {
                found.add(organization);
            }
        }
        return page(found, params);
    }

    /**
     * The individuals of the seed data that match the criteria, as IIdName rows of their id and
     * full name.
     */
    public IDataIterator searchIndividuals(IUserInfo uc, IIndividualSearchCriteria criteria) throws PersistenceException
    {
        List<IIdName> found = new ArrayList<IIdName>();
        for (XMLTag individual : SeedData.all("individual"))
        {
            // This id is used for both the organization-contact check and the address lookup.
            String id = individual.getAttribute("id");
            // A date criterion rejects an individual whose date attribute is absent, because
            // DateSearchCriteria.matches returns false for a null date. Login status compares the
            // enum constant's name to the loginStatus attribute exactly, letter case included. The
            // organization and address checks come last, so they load data only for individuals
            // that passed every attribute test.
            if (matches(criteria.getFirstName(), individual.getAttribute("firstName"))
                && matches(criteria.getLastName(), individual.getAttribute("lastName"))
                && matches(criteria.getNumber(), individual.getAttribute("number")) && matches(criteria.getTitle(), individual.getAttribute("title"))
                && matches(criteria.getEmail(), individual.getAttribute("email"))
                && matches(criteria.getStartDate(), SeedData.date(individual, "startDate"))
                && matches(criteria.getEndDate(), SeedData.date(individual, "endDate"))
                && matches(criteria.getUsername(), individual.getAttribute("userName"))
                && matches(criteria.getUserGroupName(), individual.getAttribute("userGroup"))
                && (criteria.getLoginStatus() == null || criteria.getLoginStatus().name().equals(individual.getAttribute("loginStatus")))
                && matches(criteria.getUserAccountStartDate(), SeedData.date(individual, "userAccountStartDate"))
                && matches(criteria.getUserAccountEndDate(), SeedData.date(individual, "userAccountEndDate"))
                && isContactOfOrganization(criteria, id)
                && hasAddress(id, criteria.getStreet(), criteria.getCity(), criteria.getPostalCode(), criteria.getCounty(), criteria.getState(),
                    criteria.getCountry(), criteria.getRole()))
            {
                // The display name is the first name, one space, then the last name: Ann and Lee
                // give "Ann Lee".
                found.add(new IdNameData(id, individual.getAttribute("firstName") + " " + individual.getAttribute("lastName")));
            }
        }
        // The rows keep the seed data's order and are not paged.
        return new ListDataIterator(found);
    }

    /**
     * True when no organization criterion is given, or an organization that matches them all has
     * the individual as a contact.
     */
    private static boolean isContactOfOrganization(IIndividualSearchCriteria criteria, String individualId)
    {
        // With no organization criterion, the individual needs no organization at all, and no
        // organization is loaded.
        if (criteria.getOrganizationName() == null && criteria.getOrganizationNumber() == null && criteria.getCompanyType() == null)
        {
            return true;
        }
        for (OrganizationData organization : OrganizationPersister.getInstance().findAll())
        {
            // Company type compares isExternal with whether EXTERNAL was asked for. INTERNAL
            // therefore keeps only organizations whose isExternal is false.
            if (matches(criteria.getOrganizationName(), organization.getName()) && matches(criteria.getOrganizationNumber(), organization.getNumber())
                && (criteria.getCompanyType() == null || organization.isExternal() == (criteria.getCompanyType() == CompanySearchTypeEnum.EXTERNAL)))
            {
                // Contacts are loaded only for organizations that pass the name, number and type
                // tests. The first contact carrying the individual's id ends the whole search with
                // true.
                IDataIterator contacts = OrganizationContactBO.getInstance().loadContacts(new IdData(organization.getId())).getResults();
                while (contacts.hasNext())
                {
                    if (((OrganizationContactData) contacts.next()).getIndividualId().equals(individualId))
                    {
                        return true;
                    }
                }
            }
        }
        // Reached when no matching organization lists the individual, including when no
        // organization matches at all.
        return false;
    }

    private static boolean matches(StringSearchCriteria criteria, String value)
    {
        return criteria == null || criteria.matches(value);
    }

    /**
     * Setup ids compare exactly, letter case included. A null id applies no filter, but a non-null
     * id rejects a null value.
     */
    private static boolean matches(String id, String value)
    {
        return id == null || id.equals(value);
    }

    private static boolean matches(DateSearchCriteria criteria, Date value)
    {
        return criteria == null || criteria.matches(value);
    }

    /**
     * True when one of the party's addresses matches all the given criteria; null ones are not
     * applied.
     */
    private static boolean hasAddress(String partyId, StringSearchCriteria street, StringSearchCriteria city, StringSearchCriteria postalCode,
        StringSearchCriteria county, String stateId, String countryId, String roleId) throws PersistenceException
    {
        // With no address criterion, the party passes without its addresses being loaded, so a
        // party with no addresses still matches.
        if (street == null && city == null && postalCode == null && county == null && stateId == null && countryId == null && roleId == null)
        {
            return true;
        }
        IDataIterator addresses = AddressBO.getInstance().loadRelatedAddresses(new IdData(partyId)).getResults();
        while (addresses.hasNext())
        {
            RelatedAddressData address = (RelatedAddressData) addresses.next();
            // All the criteria must hold for the same address; one address matching the city and
            // another matching the street is not enough.
            if (matches(street, address.getStreet()) && matches(city, address.getCity()) && matches(postalCode, address.getPostalCode())
                && matches(county, address.getCounty()) && matches(stateId, address.getStateId()) && matches(countryId, address.getCountryId())
                && matches(roleId, address.getRoleId()))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean hasContact(IOrganizationSearchCriteria criteria, String organizationId)
    {
        // With no contact name criterion, contacts are not loaded and every organization passes.
        if (criteria.getContactFirstName() == null && criteria.getContactLastName() == null)
        {
            return true;
        }
        IDataIterator contacts = OrganizationContactBO.getInstance().loadContacts(new IdData(organizationId)).getResults();
        while (contacts.hasNext())
        {
            OrganizationContactData contact = (OrganizationContactData) contacts.next();
            if (matches(criteria.getContactFirstName(), contact.getFirstName()) && matches(criteria.getContactLastName(), contact.getLastName()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The page of the organizations that the parameters ask for, sorted by name; its total is the
     * number of all the organizations.
     */
    public static IPageView page(List<OrganizationData> organizations, IOrganizationPaginationParameters params)
    {
        // Sorts the caller's list in place by name, ignoring letter case, so "acme" comes before
        // "Beta". A descending request then reverses that order.
        organizations.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        if (!params.isSortAscending())
        {
            Collections.reverse(organizations);
        }
        // Start is clamped to the list size, so a start past the end yields an empty page. The end
        // is summed as a long so that a huge page size cannot overflow int. With 25 organizations,
        // start 20 and page size 10 give end min(30, 25) = 25: five rows, total 25.
        int start = Math.min(params.getStartIndex(), organizations.size());
        int end = (int) Math.min((long) start + params.getPageSize(), organizations.size());
        // The page holds a subList view of the sorted list, and its total is the size of the whole
        // list.
        return new PageView(organizations.subList(start, end), organizations.size());
    }

    /**
     * True when a parameter of the config table has the value.
     */
    public synchronized boolean searchUUIDFromConfig(String paramValue)
    {
        // Looks among the values, not the parameter names, comparing by equals across every entry.
        return configValues.containsValue(paramValue);
    }

    /**
     * Sets the parameter's value and time stamp.
     * 
     * @return true when the config table held the parameter already
     */
    public synchronized boolean updateUUIDFromConfig(String param, String paramValue, Calendar timeStamp)
    {
        // The time stamp is replaced even when the value is unchanged. put returns the previous
        // value, so a parameter stored with a null value counts as new.
        configTimeStamps.put(param, timeStamp);
        return configValues.put(param, paramValue) != null;
    }
}
