/*
 * Tests the search and phone calls of IndividualServices against the running server, signed in as
 * alice. Searches are checked by the display names they return for the individuals on the server,
 * and all criteria set on one SearchData must match together. One test first creates an
 * organization through OrganizationServices so that it can search by organization name. The phone
 * test reads the stored phones back through PhoneBO in the same process.
 */
package com.solmevex.webservices.services.organization.individual;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.server.bo.PhoneBO;
import com.solmevex.infra.organization.server.persistence.PhoneData;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.webservices.TestServer;
import com.solmevex.webservices.faults.DataValidationFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.faults.SystemFault;
import com.solmevex.webservices.services.organization.organization.AddContactData;
import com.solmevex.webservices.services.organization.organization.CreateData;
import com.solmevex.webservices.services.organization.organization.OrganizationServices_BindingStub;
import com.solmevex.webservices.services.organization.organization.OrganizationServices_ServiceLocator;
import com.solmevex.webservices.types.domain.DateSearchCriteria;
import com.solmevex.webservices.types.domain.StringSearchCriteria;
import com.solmevex.webservices.types.domain.StringSearchOperation;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class IndividualServicesTest
{
    /**
     * The individual the tests add a phone to and make an organization contact.
     */
    private static final String FRANK = "00000000000000000000000000005704";

    private static IndividualServices_BindingStub individuals;

    @BeforeClass
    public static void signIn() throws Exception
    {
        TestServer.start();
        individuals = (IndividualServices_BindingStub) new IndividualServices_ServiceLocator().getIndividualServices();
        individuals.setUsername("alice");
        individuals.setPassword("alice-secret");
    }

    /**
     * Returns the names in response order. A null response, meaning nothing was found, becomes an
     * empty array.
     */
    private static String[] namesFound(SearchData data) throws Exception
    {
        IndividualDescriptor[] found = individuals.search(data).getResponseData();
        return found == null ? new String[0] : Arrays.stream(found).map(IndividualDescriptor::getName).toArray(String[]::new);
    }

    @Test
    public void searchesByLastName() throws Exception
    {
        SearchData data = new SearchData();
        // An upper-case prefix still finds a mixed-case last name, so this match ignores case.
        data.setLastName(new StringSearchCriteria("NOV", StringSearchOperation.StartsWith));
        assertArrayEquals(new String[] {"Erin Novak"}, namesFound(data));
    }

    @Test
    public void searchesByAddressStartDateAndUserAccount() throws Exception
    {
        SearchData data = new SearchData();
        data.setCity(new StringSearchCriteria("Albany", StringSearchOperation.Equals));
        assertArrayEquals(new String[] {"Carol Meyer", "Erin Novak"}, namesFound(data));
        // A start date with only a from bound, added to the city criterion, drops one of the two
        // individuals found by city.
        data.setStartDate(new DateSearchCriteria(new SimpleDateFormat("yyyy-MM-dd").parse("2020-01-01"), null));
        assertArrayEquals(new String[] {"Erin Novak"}, namesFound(data));

        data = new SearchData();
        // The state is given by name; an unknown name fails the whole search, as
        // refusesAnUnknownState shows.
        data.setState("New York");
        data.setRole("Billing");
        assertArrayEquals(new String[] {"Carol Meyer"}, namesFound(data));

        data = new SearchData();
        data.setLoginStatus(LoginStatusSearchType.Disabled);
        assertArrayEquals(new String[] {"Dan Okafor"}, namesFound(data));
        // The status is cleared first so that the title search is not narrowed by it.
        data.setLoginStatus(null);
        data.setTitle("engineer");
        assertArrayEquals(new String[] {"Frank Ito"}, namesFound(data));
    }

    @Test
    public void searchesAmongTheContactsOfOrganizations() throws Exception
    {
        OrganizationServices_BindingStub organizations = (OrganizationServices_BindingStub) new OrganizationServices_ServiceLocator().getOrganizationServices();
        organizations.setUsername("alice");
        organizations.setPassword("alice-secret");
        CreateData supplier = new CreateData();
        supplier.setName("Ito Engineering");
        supplier.setIsExternal(true);
        supplier.setType("Supplier");
        // The new organization is external, and the individual is added as its contact so that the
        // organization-name search can find them.
        organizations.addContact(new AddContactData(organizations.create(supplier).getId(), FRANK));

        SearchData data = new SearchData();
        data.setOrganizationName(new StringSearchCriteria("Ito Eng", StringSearchOperation.StartsWith));
        data.setCompanyType(CompanySearchType.External);
        assertArrayEquals(new String[] {"Frank Ito"}, namesFound(data));
        // The same name matches, but the organization is external, so Internal finds no one.
        data.setCompanyType(CompanySearchType.Internal);
        assertArrayEquals(new String[0], namesFound(data));
    }

    @Test
    public void refusesAnUnknownState() throws Exception
    {
        SearchData data = new SearchData();
        data.setState("Atlantis");
        // An unknown state is reported as a SystemFault, not a validation fault, and the message
        // quotes the name.
        assertEquals("State with name \"Atlantis\" not found", assertThrows(SystemFault.class, () -> individuals.search(data)).getMessage1());
    }

    @Test
    public void addsAPhoneOfASetupType() throws Exception
    {
        // The type is passed in lower case and stored under its set-up name, as the type assertion
        // below checks.
        String phoneId = individuals.addPhone(new AddPhoneData(FRANK, "+1 555 0100", "mobile"));
        // Reads the stored phones straight from the business object to see what the service
        // persisted.
        IDataIterator phones = PhoneBO.getInstance().loadPhones(new IdData(FRANK)).getResults();
        boolean found = false;
        while (phones.hasNext())
        {
            PhoneData phone = (PhoneData) phones.next();
            // The individual may already have other phones, so the loop matches on the returned
            // id.
            if (phone.getId().equals(phoneId))
            {
                assertEquals("+1 555 0100", phone.getPhone());
                assertEquals("Mobile", phone.getTypeName());
                found = true;
            }
        }
        assertTrue(found);
    }

    @Test
    public void refusesAPhoneOfAnUnknownIndividualOrType() throws Exception
    {
        String unknown = "ffffffffffffffffffffffffffff0000";
        // An unknown owner gives ObjectNotFoundFault, while an unknown phone type gives
        // DataValidationFault.
        assertEquals("No organization or individual has the id " + unknown,
            assertThrows(ObjectNotFoundFault.class, () -> individuals.addPhone(new AddPhoneData(unknown, "+1 555 0101", "Mobile"))).getMessage1());
        assertEquals("The phone type was not found.",
            assertThrows(DataValidationFault.class, () -> individuals.addPhone(new AddPhoneData(FRANK, "+1 555 0101", "Pager"))).getMessage1());
    }
}
