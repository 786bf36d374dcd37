/*
 * Converts organization data read on the server into the web service's organization types.
 * getOrganizationData fills an Organization: its properties come from
 * OrganizationData2OrganizationProperties, and each page view is drained by each into an array,
 * which closes its iterator. Setup ids become names through SimpleSetUpBO. A currency id becomes
 * its code by scanning the currency list. Start and end dates become the user's wall clock through
 * the common Transform.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeCriteria;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeData;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeDataIterator;
import com.solmevex.appfound.currencycode.server.bo.CurrencyCodeBO;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.organization.IOrganizationData;
import com.solmevex.infra.organization.IPhonesPage;
import com.solmevex.infra.organization.server.persistence.AliasData;
import com.solmevex.infra.organization.server.persistence.OrganizationContactData;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationRelationshipData;
import com.solmevex.infra.organization.server.persistence.PartyData;
import com.solmevex.infra.organization.server.persistence.PhoneData;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.webservices.types.domain.Address;
import com.solmevex.webservices.types.domain.Alias;
import com.solmevex.webservices.types.domain.Contact;
import com.solmevex.webservices.types.domain.CustomProperty;
import com.solmevex.webservices.types.domain.CustomPropertyValue;
import com.solmevex.webservices.types.domain.ExternalSystemInfo;
import com.solmevex.webservices.types.domain.NumberValue;
import com.solmevex.webservices.types.domain.Organization;
import com.solmevex.webservices.types.domain.OrganizationDescriptor;
import com.solmevex.webservices.types.domain.OrganizationProperties;
import com.solmevex.webservices.types.domain.OrganizationReference;
import com.solmevex.webservices.types.domain.OrganizationRelationship;
import com.solmevex.webservices.types.domain.Phone;
import com.solmevex.webservices.types.domain.TimeZone;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Builds the web service's organization types from the organization data, with dates in the
 * user's time zone and setup values, currencies and address parts by name.
 */
public class Transform
{
    /**
     * Fills the organization with its properties, aliases, contacts, addresses, phones and custom
     * properties.
     */
    public static void getOrganizationData(IUserInfo uc, Organization organization, IOrganizationData propsData, IPageView aliasesView,
        IPageView orgContactsView, IPageView addressView, IPhonesPage phonesView, List customProps, OrganizationData orgEditorData)
    {
        // Properties are built and set before any page view is read, so they are already in place
        // if a later view fails.
        OrganizationProperties properties = new OrganizationProperties();
        OrganizationData2OrganizationProperties(uc, propsData, properties);
        organization.setProperties(properties);
        SimpleSetUpBO setup = SimpleSetUpBO.getInstance();
        organization.setAliases(each(aliasesView, (AliasData alias) ->
            new Alias(alias.getId(), alias.getName(), alias.getCreationType().toString(), alias.getDeleteEnabled()), Alias[]::new));
        organization.setContacts(each(orgContactsView, (OrganizationContactData contact) ->
            new Contact(contact.getId(), contact.getIndividualId(), contact.getFirstName(), contact.getLastName(), contact.isPrimary()), Contact[]::new));
        // Address rows carry role, state and country as setup ids. getNameById turns each into its
        // name for the response.
        organization.setAddresses(each(addressView, (RelatedAddressData address) ->
            new Address(address.getRelationshipId(), address.getAddressId(), setup.getNameById(address.getRoleId()), address.isPrimary(),
                address.isDeleteEnabled(), address.getStreet(), address.getCity(), address.getPostalCode(), address.getCounty(),
                setup.getNameById(address.getStateId()), setup.getNameById(address.getCountryId())), Address[]::new));
        organization.setPhones(each(phonesView, (PhoneData phone) ->
            new Phone(phone.getId(), phone.getPhone(), phone.getTypeName(), phone.isPrimary()), Phone[]::new));
        List<CustomProperty> customProperties = new ArrayList<CustomProperty>();
        for (Object row : customProps)
        {
            CustomPropValueData property = (CustomPropValueData) row;
            Object value = property.getValue();
            // A null value gives a property with no value, and a BigDecimal goes into the number
            // value. Anything else is cast to String and sent as the string value.
            customProperties.add(new CustomProperty(property.getName(), value == null ? null
                : value instanceof BigDecimal ? new CustomPropertyValue(null, new NumberValue((BigDecimal) value)) : new CustomPropertyValue((String) value, null)));
        }
        organization.setCustomProperties(customProperties.toArray(new CustomProperty[0]));
    }

    /**
     * The cast of each row to R is unchecked. The caller's lambda names the row type, and a row of
     * another type fails when the lambda receives it.
     */
    @SuppressWarnings("unchecked")
    private static <R, T> T[] each(IPageView view, Function<R, T> convert, IntFunction<T[]> array)
    {
        List<T> converted = new ArrayList<T>();
        // Rows are converted in iterator order. An empty view gives a zero-length array, never
        // null.
        IDataIterator rows = view.getResults();
        try
        {
            while (rows.hasNext())
            {
                converted.add(convert.apply((R) rows.next()));
            }
        }
        finally
        {
            // Closed in finally, so the iterator is released even when a conversion throws.
            rows.close();
        }
        // array.apply(0) only supplies the element type, and toArray allocates the right size. For
        // example, three rows give a three-element array.
        return converted.toArray(array.apply(0));
    }

    /**
     * The relationship to the party, which is the other organization.
     */
    public static OrganizationRelationship organizationRelationshipData2OrganizationRelationships(OrganizationRelationshipData data, PartyData partyData)
    {
        // The descriptor's id comes from data and its name from partyData, so both must describe
        // the same organization.
        return new OrganizationRelationship(data.getId(), new OrganizationDescriptor(new OrganizationReference(data.getOrganizationId()), partyData.getName()),
            data.getName(), data.isFromOrgBaseOrg());
    }

    public static void OrganizationData2OrganizationProperties(IUserInfo uc, IOrganizationData data, OrganizationProperties properties)
    {
        SimpleSetUpBO setup = SimpleSetUpBO.getInstance();
        properties.setId(data.getId());
        properties.setName(data.getName());
        properties.setNumber(data.getNumber());
        properties.setIsExternal(data.isExternal());
        properties.setParentId(data.getParentId());
        // Level and type are stored as setup ids and sent as names. Whatever getNameById answers
        // for an unknown or null id is passed on as it is.
        properties.setOrganizationLevel(setup.getNameById(data.getOrganizationLevelId()));
        properties.setType(setup.getNameById(data.getTypeId()));
        properties.setIsLegalEntity(data.isLegalEntity());
        properties.setCurrency(currencyCode(data.getCurrencyId()));
        properties.setDunsNumber(data.getDunsNumber());
        properties.setNaicsCode(data.getNaicsCode());
        properties.setWebsiteUrl(data.getWebSiteUrl());
        properties.setFederalTaxId(data.getFederalTaxId());
        properties.setEmail(data.getEmail());
        properties.setNotes(data.getNotes());
        // Start and end are sent as the user's wall-clock day, not as the server moment. A null
        // date stays null.
        properties.setStartDate(clientDay(uc, data.getStartDate()));
        properties.setEndDate(clientDay(uc, data.getEndDate()));
        // The zone is sent by its Java time zone ID, mapped through the web service's TimeZone
        // type. An organization with no zone gets none.
        properties.setTimeZone(data.getTimeZone() == null ? null : TimeZone.fromValue(data.getTimeZone().getTimeZone().getID()));
        properties.setExternalSystemInfo(data.getExternalId() == null ? null : new ExternalSystemInfo(data.getExternalId(), data.getExternalName()));
        // Left unset when there is no modification time. Unlike start and end, this value is not
        // shifted: the calendar uses the server's default zone and holds the real moment.
        if (data.getModifiedOn() != null)
        {
            Calendar modifiedOn = Calendar.getInstance();
            modifiedOn.setTime(data.getModifiedOn());
            properties.setModifiedOn(modifiedOn);
        }
        properties.setModifiedBy(data.getModifiedBy());
    }

    private static Date clientDay(IUserInfo uc, Date date)
    {
        // The calendar's GMT fields are the user's wall clock. For example, 23:00 GMT for a user
        // at GMT+2 comes out as 01:00 of the next day. The null check must come first, or getTime
        // would be called on null.
        return date == null ? null : com.solmevex.webservices.common.Transform.convertToClientTimezone(date, uc.getTimeZone()).getTime();
    }

    private static String currencyCode(String currencyId)
    {
        // Each call fetches the currency list with default-built criteria and scans it from the
        // start.
        CurrencyCodeDataIterator currencies = CurrencyCodeBO.getInstance().getCurrencyCodes(new CurrencyCodeCriteria());
        while (currencies.hasNext())
        {
            CurrencyCodeData currency = (CurrencyCodeData) currencies.next();
            // The first currency whose id equals currencyId wins. A null currencyId matches none
            // and gives null.
            if (currency.getId().equals(currencyId))
            {
                return currency.getCode();
            }
        }
        return null;
    }
}
