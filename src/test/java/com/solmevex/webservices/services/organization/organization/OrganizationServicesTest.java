/*
 * Covers the organization-level endpoint operations: create and createBulk, get and getProperties,
 * updateProperties, search, orgSelector, delete, the internal and party checks, the UUID config
 * entry and the fast-loaded update. Tests build request data with the inherited internal and
 * external helpers, send it through the shared stub, then read the organization back and compare
 * fields, often joined into one string so a single assertEquals checks several. Refusals are
 * checked through assertRefused against the exact fault class and message.
 */
package com.solmevex.webservices.services.organization.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmevex.webservices.faults.DataValidationFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.faults.SystemFault;
import com.solmevex.webservices.types.domain.ExternalSystemInfo;
import com.solmevex.webservices.types.domain.NullDate;
import com.solmevex.webservices.types.domain.Organization;
import com.solmevex.webservices.types.domain.OrganizationDescriptor;
import com.solmevex.webservices.types.domain.OrganizationProperties;
import com.solmevex.webservices.types.domain.StringSearchCriteria;
import com.solmevex.webservices.types.domain.StringSearchOperation;
import com.solmevex.webservices.types.domain.TimeZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.apache.axis.types.Time;
import org.junit.Test;

public class OrganizationServicesTest extends OrganizationEndpointTest
{
    /**
     * Collects descriptor names in response order; a null array counts as empty, so a search with
     * no hits gives an empty list instead of failing.
     */
    private static List<String> names(OrganizationDescriptor[] descriptors)
    {
        List<String> names = new ArrayList<String>();
        for (OrganizationDescriptor descriptor : descriptors == null ? new OrganizationDescriptor[0] : descriptors)
        {
            names.add(descriptor.getName());
        }
        return names;
    }

    @Test
    public void createsOrganizationsThatGetAndGetPropertiesGiveBack() throws Exception
    {
        // Data from the internal helper has COMPANY as its parent, as the parentId assertion below
        // confirms.
        CreateData data = internal("Northwind Labs");
        data.setStartDate(day("2031-05-01"));
        data.setPhones(new PhonesCreateData(new PhoneCreateData[] {new PhoneCreateData("555-0100", "Main")}));
        data.setAliases(new AliasesCreateData(new AliasCreateData[] {new AliasCreateData("Northwind")}));
        data.setAddresses(new AddressesCreateData(new AddressCreateData[] {new AddressCreateData(ALBANY, "Billing")}));
        data.setContacts(new ContactsCreateData(new ContactCreateData[] {new ContactCreateData(CAROL)}));
        String id = create(data);

        Organization organization = stub.get(id).getResponseData();
        OrganizationProperties properties = organization.getProperties();
        assertEquals("Northwind Labs", properties.getName());
        assertEquals(COMPANY, properties.getParentId());
        assertFalse(properties.isIsExternal());
        assertEquals(day("2031-05-01"), properties.getStartDate());
        // The first argument is only the assertion's failure message.
        assertEquals("alice", "0000000000000000000000000000a001", properties.getModifiedBy());
        // The only phone given at creation becomes primary.
        assertEquals("555-0100 Main true", organization.getPhones()[0].getPhoneNumber() + " " + organization.getPhones()[0].getPhoneType() + " " + organization.getPhones()[0].isIsPrimary());
        // Creation puts the initial-name alias at index 0, ahead of the user-defined one.
        assertEquals("Northwind Labs INITIAL_NAME", organization.getAliases()[0].getName() + " " + organization.getAliases()[0].getCreationType());
        assertEquals("Northwind USER_DEFINED", organization.getAliases()[1].getName() + " " + organization.getAliases()[1].getCreationType());
        assertEquals("Albany Billing New York", organization.getAddresses()[0].getCity() + " " + organization.getAddresses()[0].getRole() + " " + organization.getAddresses()[0].getState());
        assertEquals("Carol Meyer", organization.getContacts()[0].getFirstName() + " " + organization.getContacts()[0].getLastName());
        // Three custom properties exist although the request set none.
        assertEquals(3, organization.getCustomProperties().length);

        String externalId = create(external("Contoso Supply"));
        properties = stub.getProperties(externalId).getResponseData();
        assertEquals("Contoso Supply", properties.getName());
        assertTrue(properties.isIsExternal());
        assertEquals("Supplier", properties.getType());
        assertTrue(properties.isIsLegalEntity());
        // An external organization is expected to have no parent.
        assertNull(properties.getParentId());
        assertEquals(TimeZone.fromValue("America/New_York"), properties.getTimeZone());
    }

    @Test
    public void createRefusesWhatDoesNotFitTheOrganization() throws Exception
    {
        CreateData noParent = internal("No Parent");
        noParent.setParentId(null);
        // Internal organizations need a parent, while external ones must not have one.
        assertRefused(SystemFault.class, "Internal organizations must have a parent id.", () -> create(noParent));
        CreateData withParent = external("With Parent");
        withParent.setParentId(COMPANY);
        assertRefused(SystemFault.class, "External organizations cannot have a parent id.", () -> create(withParent));
        CreateData naics = internal("Naics");
        naics.setNaicsCode("541511");
        SystemFault fault = assertRefused(SystemFault.class, "The NAICS/SIC code applies to external organizations only.", () -> create(naics));
        // The fault's faultString and message1 carry the same text.
        assertEquals(fault.getFaultString(), fault.getMessage1());
        CreateData shortParent = internal("Short Parent");
        shortParent.setParentId("5501");
        // A four-character parent id fails the length check, which needs exactly 32 characters.
        assertRefused(SystemFault.class, "The parent id must be 32 characters long.", () -> create(shortParent));
        CreateData unknownParent = internal("Unknown Parent");
        unknownParent.setParentId("0000000000000000000000000000ffff");
        // A well-formed id with no organization behind it gives a DataValidationFault instead.
        assertRefused(DataValidationFault.class, "Invalid parent organization id: 0000000000000000000000000000ffff", () -> create(unknownParent));
        CreateData currency = internal("Currency");
        currency.setCurrency("XYZ");
        // The message carries the underlying exception's class name.
        assertRefused(SystemFault.class, "com.solmevex.infra.common.SystemException: No currency was found for the code: XYZ", () -> create(currency));
        CreateData endBeforeStart = internal("End Before Start");
        endBeforeStart.setStartDate(day("2031-01-10"));
        endBeforeStart.setStartTime(new Time("20:00:00Z"));
        endBeforeStart.setEndDate(new NullDate(day("2031-01-10")));
        endBeforeStart.setEndTime(new Time("10:00:00Z"));
        // Start and end share a day, with the end time at 10:00 before the start at 20:00, so the
        // check compares date and time together, not the date alone.
        assertRefused(SystemFault.class, "The end date cannot be earlier than the start date.", () -> create(endBeforeStart));
    }

    @Test
    public void createBulkTakesTheParentByExternalIdOrTheInternalCompany() throws Exception
    {
        OrganizationCreateData parent = new OrganizationCreateData();
        parent.setName("Bulk Parent");
        parent.setIsExternal(false);
        parent.setExternalSystemInfo(new ExternalSystemInfo("ERP-100", "ERP"));
        // An internal organization sent to createBulk without a parent gets COMPANY as its parent.
        String parentId = stub.createBulk(parent).getId();
        assertEquals(COMPANY, stub.getProperties(parentId).getResponseData().getParentId());

        OrganizationCreateData child = new OrganizationCreateData();
        child.setName("Bulk Child");
        child.setIsExternal(false);
        // The parent is named by its external system id and read back as the parent's own
        // organization id.
        child.setParentId("ERP-100");
        child.setPhoneCreateData(new PhoneCreateData[] {new PhoneCreateData("555-0199", "Fax")});
        // The external address id selects the BUFFALO address, as the addressId assertion checks.
        child.setExternalAddressSystemId("ADDR-2");
        String childId = stub.createBulk(child).getId();
        Organization organization = stub.get(childId).getResponseData();
        assertEquals(parentId, organization.getProperties().getParentId());
        assertEquals("Fax", organization.getPhones()[0].getPhoneType());
        assertEquals(BUFFALO, organization.getAddresses()[0].getAddressId());

        child.setParentId("ERP-999");
        // The same child data is reused with an external id that nothing carries, and the refusal
        // wraps the validation exception text.
        assertRefused(SystemFault.class, "com.solmevex.infra.common.ValidationException: Invalid parent organization id: ERP-999", () -> stub.createBulk(child));
    }

    @Test
    public void updatePropertiesChangesWhatItIsGivenOnly() throws Exception
    {
        CreateData data = external("Fabrikam");
        data.setStartDate(day("2031-05-01"));
        // Notes are set here and left out of the update, so seeing them unchanged shows omitted
        // fields are kept.
        data.setNotes("kept");
        String id = create(data);
        UpdatePropertiesData update = new UpdatePropertiesData();
        update.setId(id);
        update.setName("Fabrikam Europe");
        update.setNumber("F-7");
        update.setCurrency("EUR");
        update.setOrganizationLevel("Division");
        update.setType("Customer");
        update.setTimeZone(TimeZone.fromValue("Europe/Berlin"));
        stub.updateProperties(update);
        OrganizationProperties properties = stub.getProperties(id).getResponseData();
        assertEquals("Fabrikam Europe F-7 EUR Division Customer kept", properties.getName() + " " + properties.getNumber() + " " + properties.getCurrency() + " "
            + properties.getOrganizationLevel() + " " + properties.getType() + " " + properties.getNotes());
        assertEquals(TimeZone.fromValue("Europe/Berlin"), properties.getTimeZone());

        UpdatePropertiesData end = new UpdatePropertiesData();
        end.setId(id);
        // The end date falls one day before the start date of 2031-05-01; here the fault is a
        // DataValidationFault, while create gives a SystemFault for the same message.
        end.setEndDate(new NullDate(day("2031-04-30")));
        DataValidationFault fault = assertRefused(DataValidationFault.class, "The end date cannot be earlier than the start date.", () -> stub.updateProperties(end));
        assertEquals(fault.getFaultString(), fault.getMessage1());

        UpdatePropertiesData start = new UpdatePropertiesData();
        // This organization's start date counts as not in the future, so changing it is refused.
        start.setId(create(external("Started Already")));
        start.setStartDate(day("2031-06-01"));
        assertRefused(SystemFault.class, "A start date that is not in the future cannot be updated.", () -> stub.updateProperties(start));
    }

    @Test
    public void searchFiltersByNameAndByCity() throws Exception
    {
        String albanyId = create(external("Tailspin Albany"));
        stub.addAddress(new AddAddressData(albanyId, ALBANY, "Billing"));
        stub.addAddress(new AddAddressData(create(external("Tailspin Buffalo")), BUFFALO, "Billing"));
        SearchData byName = new SearchData();
        // The lower-case criterion matches names that start with a capital, so StartsWith ignores
        // case here; the expected list also fixes the result order.
        byName.setName(new StringSearchCriteria("tailspin", StringSearchOperation.StartsWith));
        assertEquals(Arrays.asList("Tailspin Albany", "Tailspin Buffalo"), names(stub.search(byName).getResponseData().getDescriptor()));
        // Adding a city criterion narrows the same search, so the criteria combine.
        byName.setCity(new StringSearchCriteria("Albany", StringSearchOperation.Equals));
        OrganizationDescriptor[] found = stub.search(byName).getResponseData().getDescriptor();
        assertEquals(Arrays.asList("Tailspin Albany"), names(found));
        assertEquals(albanyId, found[0].getReference().getId());
    }

    @Test
    public void orgSelectorOffersTheInternalOrTheExternalOrganizations() throws Exception
    {
        create(external("Selector External"));
        create(internal("Selector Internal"));
        // False asks for internal organizations and true for external ones.
        List<String> internals = names(stub.orgSelector(new OrgSelectorData(false)).getResponseData().getDescriptor());
        List<String> externals = names(stub.orgSelector(new OrgSelectorData(true)).getResponseData().getDescriptor());
        // The seeded COMPANY organization is expected among the internal ones.
        assertTrue(internals.containsAll(Arrays.asList("Solmevex Inc.", "Selector Internal")));
        assertFalse(internals.contains("Selector External"));
        assertTrue(externals.contains("Selector External"));
        assertFalse(externals.contains("Selector Internal"));
    }

    @Test
    public void deleteRemovesTheOrganizationAndWhatItHolds() throws Exception
    {
        CreateData data = external("Deleted Ltd");
        data.setAliases(new AliasesCreateData(new AliasCreateData[] {new AliasCreateData("Gone")}));
        String id = create(data);
        // Index 1 is the user-defined alias added at creation.
        String aliasId = stub.get(id).getResponseData().getAliases()[1].getId();
        assertEquals(id, stub.getOrganizationIdByAlias(aliasId));
        assertTrue(stub.isPartyOrganization(id));
        stub.delete(id);
        assertRefused(ObjectNotFoundFault.class, "Invalid organization id: " + id, () -> stub.get(id));
        assertFalse(stub.isPartyOrganization(id));
        // After delete, the alias lookup also fails, so the organization's aliases are removed
        // with it.
        assertRefused(ObjectNotFoundFault.class, "com.solmevex.infra.persistence.common.exception.PersistenceException: No alias has the id " + aliasId,
            () -> stub.getOrganizationIdByAlias(aliasId));
    }

    @Test
    public void isInternalPartyTellsInternalFromExternalOrganizations() throws Exception
    {
        assertTrue(stub.isInternalParty(COMPANY));
        assertTrue(stub.isInternalParty(create(internal("Internal Party"))));
        assertFalse(stub.isInternalParty(create(external("External Party"))));
        // CAROL, an id used as a contact, is not an internal party.
        assertFalse(stub.isInternalParty(CAROL));
    }

    @Test
    public void uuidConfigKeepsTheValueOfEachParameter() throws Exception
    {
        // Trace: uuid-1 is absent at first; the first update reports no earlier value and stores
        // uuid-1; the second reports one and replaces it with uuid-2, after which uuid-1 is no
        // longer found, so the parameter keeps one value.
        assertFalse(stub.searchUUIDFromConfig("uuid-1").isHasUUID());
        assertFalse(stub.updateUUIDFromConfig(new UpdateUUIDRequestData("sync.uuid", "uuid-1", Calendar.getInstance())).isHasUUID());
        assertTrue(stub.searchUUIDFromConfig("uuid-1").isHasUUID());
        assertTrue(stub.updateUUIDFromConfig(new UpdateUUIDRequestData("sync.uuid", "uuid-2", Calendar.getInstance())).isHasUUID());
        assertFalse(stub.searchUUIDFromConfig("uuid-1").isHasUUID());
    }

    @Test
    public void updateFastLoadedOrganizationsTellsWhetherAnyWasUpdated() throws Exception
    {
        create(external("Fast Loaded"));
        // The first call reports an update after an organization has been created, and an
        // immediate second call finds nothing left to update.
        assertTrue(stub.updateFastLoadedOrganizations().isUpdated());
        assertFalse(stub.updateFastLoadedOrganizations().isUpdated());
    }
}
