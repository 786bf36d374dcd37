package com.solmevex.app.admin.organization.server.bo;

import com.solmevex.app.admin.organization.IOrganizationPaginationParameters;
import com.solmevex.app.admin.organization.IOrganizationSearchCriteria;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.bo.AddressBO;
import com.solmevex.infra.organization.server.bo.OrganizationContactBO;
import com.solmevex.infra.organization.server.persistence.OrganizationContactData;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationPersister;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The administration of organizations: their search, and the config table of synchronization
 * UUIDs, each value under its parameter name with the time stamp of its last update.
 */
public class OrganizationAdminServicesBO
{
    private static final OrganizationAdminServicesBO INSTANCE = new OrganizationAdminServicesBO();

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
        List<OrganizationData> found = new ArrayList<OrganizationData>();
        for (OrganizationData organization : OrganizationPersister.getInstance().findAll())
        {
            if (matches(criteria.getName(), organization.getName()) && matches(criteria.getNumber(), organization.getNumber())
                && matches(criteria.getEmail(), organization.getEmail()) && matches(criteria.getExternalId(), organization.getExternalId())
                && matches(criteria.getExternalName(), organization.getExternalName())
                && (criteria.getStartDate() == null || criteria.getStartDate().matches(organization.getStartDate()))
                && (criteria.getEndDate() == null || criteria.getEndDate().matches(organization.getEndDate()))
                && (criteria.getInternalId() == null || criteria.getInternalId().matches(organization.getSSMInternalId()))
                && hasAddress(criteria, organization.getId()) && hasContact(criteria, organization.getId()))
            {
                found.add(organization);
            }
        }
        return page(found, params);
    }

    private static boolean matches(StringSearchCriteria criteria, String value)
    {
        return criteria == null || criteria.matches(value);
    }

    private static boolean matches(String id, String value)
    {
        return id == null || id.equals(value);
    }

    private static boolean hasAddress(IOrganizationSearchCriteria criteria, String organizationId) throws PersistenceException
    {
        if (criteria.getStreet() == null && criteria.getCity() == null && criteria.getPostalCode() == null && criteria.getCounty() == null
            && criteria.getState() == null && criteria.getCountry() == null)
        {
            return true;
        }
        IDataIterator addresses = AddressBO.getInstance().loadRelatedAddresses(new IdData(organizationId)).getResults();
        while (addresses.hasNext())
        {
            RelatedAddressData address = (RelatedAddressData) addresses.next();
            if (matches(criteria.getStreet(), address.getStreet()) && matches(criteria.getCity(), address.getCity())
                && matches(criteria.getPostalCode(), address.getPostalCode()) && matches(criteria.getCounty(), address.getCounty())
                && matches(criteria.getState(), address.getStateId()) && matches(criteria.getCountry(), address.getCountryId()))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean hasContact(IOrganizationSearchCriteria criteria, String organizationId)
    {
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
        organizations.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        if (!params.isSortAscending())
        {
            Collections.reverse(organizations);
        }
        int start = Math.min(params.getStartIndex(), organizations.size());
        int end = (int) Math.min((long) start + params.getPageSize(), organizations.size());
        return new PageView(organizations.subList(start, end), organizations.size());
    }

    /**
     * True when a parameter of the config table has the value.
     */
    public synchronized boolean searchUUIDFromConfig(String paramValue)
    {
        return configValues.containsValue(paramValue);
    }

    /**
     * Sets the parameter's value and time stamp.
     * 
     * @return true when the config table held the parameter already
     */
    public synchronized boolean updateUUIDFromConfig(String param, String paramValue, Calendar timeStamp)
    {
        configTimeStamps.put(param, timeStamp);
        return configValues.put(param, paramValue) != null;
    }
}
