/*
 * Exercises the endpoint's operations on an organization's child records: aliases, phones,
 * addresses, relationships, contacts and custom properties. Each test creates its own organization
 * with the inherited create and external helpers, changes it through the shared stub, and reads it
 * back with get to check what was stored. Rejected calls go through assertRefused, which compares
 * the fault class and the exact message text, so rewording a server message breaks these tests.
 */
package com.solmevex.webservices.services.organization.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmevex.infra.organization.server.bo.OrganizationBO;
import com.solmevex.webservices.faults.DataValidationFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.faults.SystemFault;
import com.solmevex.webservices.types.domain.CustomProperty;
import com.solmevex.webservices.types.domain.CustomPropertyUpdateData;
import com.solmevex.webservices.types.domain.CustomPropertyValue;
import com.solmevex.webservices.types.domain.NumberValue;
import com.solmevex.webservices.types.domain.Organization;
import com.solmevex.webservices.types.domain.OrganizationRelationship;
import com.solmevex.webservices.types.domain.Phone;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Aliases, phones, addresses, relationships, contacts and custom properties of organizations,
 * through the endpoint.
 */
public class OrganizationPartsTest extends OrganizationEndpointTest
{
    /**
     * Expected modifiedBy id after the custom property update made through the signedIn("bob",
     * ...) stub in customPropertyTakesOnlyAValueOfItsList.
     */
    private static final String BOB = "0000000000000000000000000000a002";

    /**
     * Each call is a fresh read through the endpoint, so assertions made after a change see the
     * stored state and not an earlier response object.
     */
    private static Organization get(String id) throws Exception
    {
        return stub.get(id).getResponseData();
    }

    @Test
    public void aliasesCanBeRemovedUnlessInitialNameOrNotDeleteEnabled() throws Exception
    {
        String id = create(external("Alias Works"));
        // Index 0 holds the initial-name alias made with the organization, so the added alias is
        // expected at index 1.
        String aliasId = stub.addAlias(new AddAliasData(id, "AW")).getId();
        assertEquals("AW", get(id).getAliases()[1].getName());
        stub.removeAlias(new RemoveAliasData(aliasId));
        // After the removal only the initial-name alias is left.
        assertEquals(1, get(id).getAliases().length);
        String initialName = get(id).getAliases()[0].getId();
        // The initial-name alias cannot be removed, even though it is this organization's own
        // alias.
        assertRefused(SystemFault.class, "This alias cannot be deleted.", () -> stub.removeAlias(new RemoveAliasData(initialName)));
        // A fixed alias id outside this organization gets the same SystemFault and message as the
        // initial name.
        assertRefused(SystemFault.class, "This alias cannot be deleted.", () -> stub.removeAlias(new RemoveAliasData("00000000000000000000000000005601")));
    }

    @Test
    public void phonesKeepOnePrimaryAndBelongToTheirOrganization() throws Exception
    {
        String id = create(external("Phone Works"));
        // The first phone added is the primary one; its type is given in lower case but reads back
        // as "Main", so the type is matched without regard to case and stored in its listed
        // spelling.
        String mainId = stub.addPhone(new AddPhoneData(id, "555-0101", "main")).getId();
        String faxId = stub.addPhone(new AddPhoneData(id, "555-0102", "Fax")).getId();
        // A repeated number is refused even when its type differs.
        assertRefused(DataValidationFault.class, "The organization already has this phone number.", () -> stub.addPhone(new AddPhoneData(id, "555-0101", "Fax")));
        // The message text, including the space before the comma, must match the server's wording
        // exactly.
        assertRefused(SystemFault.class, "An error occurred while removing the phone , The primary phone cannot be removed while other phones exist.",
            () -> stub.removePhone(new RemovePhoneData(id, mainId)));
        String otherId = create(external("Phone Other"));
        // A phone id paired with another organization's id is reported as not found, and the
        // message names both ids.
        assertRefused(ObjectNotFoundFault.class, "Phone " + mainId + " does not exist or does not belong to organization " + otherId + ".",
            () -> stub.removePhone(new RemovePhoneData(otherId, mainId)));

        // Making the second phone primary demotes the first, so exactly one phone stays primary,
        // as the next two assertions check.
        stub.updatePhone(new UpdatePhoneData(id, faxId, "Mobile", true));
        Phone[] phones = get(id).getPhones();
        assertEquals("Main false", phones[0].getPhoneType() + " " + phones[0].isIsPrimary());
        assertEquals("Mobile true", phones[1].getPhoneType() + " " + phones[1].isIsPrimary());
        // The first phone is no longer primary, so the removal that was refused earlier now
        // succeeds.
        stub.removePhone(new RemovePhoneData(id, mainId));
        assertEquals(1, get(id).getPhones().length);
    }

    @Test
    public void aPrimaryAddressSharingItsRoleCannotBeRemoved() throws Exception
    {
        String id = create(external("Address Works"));
        // The first address becomes primary; the second uses the same role in a different case and
        // reads back as "Billing".
        String albanyId = stub.addAddress(new AddAddressData(id, ALBANY, "Billing")).getId();
        String buffaloId = stub.addAddress(new AddAddressData(id, BUFFALO, "billing")).getId();
        // A primary address whose role another address shares cannot be removed; this operation
        // takes the organization id as a separate argument.
        assertRefused(DataValidationFault.class, "This address cannot be deleted.", () -> stub.removeAddress(new RemoveAddressData(albanyId), id));
        // Moving the primary flag to the second address frees the first for removal.
        stub.updateAddress(new UpdateAddressData(buffaloId, true));
        assertEquals("Buffalo Billing true", get(id).getAddresses()[1].getCity() + " " + get(id).getAddresses()[1].getRole() + " " + get(id).getAddresses()[1].isIsPrimary());
        stub.removeAddress(new RemoveAddressData(albanyId), id);
        assertEquals(1, get(id).getAddresses().length);
        // Once removed, the address id is unknown to updateAddress as well.
        assertRefused(ObjectNotFoundFault.class, "Invalid party address id: " + albanyId, () -> stub.updateAddress(new UpdateAddressData(albanyId, true)));
    }

    @Test
    public void relationshipsJoinExternalOrganizationsByOrgToOrgTypes() throws Exception
    {
        String fromId = create(external("Relation From"));
        String toId = create(external("Relation To"));
        String relationshipId = stub.addRelationship(new AddRelationshipData(fromId, toId, PARTNER, true)).getId();
        // The relationship is read from the from side; its name is the relationship type's name,
        // and its organization is the to side.
        OrganizationRelationship relationship = get(fromId).getRelationships().getRelationship()[0];
        assertEquals("Partner Relation To " + toId, relationship.getName() + " " + relationship.getOrganization().getName() + " " + relationship.getOrganization().getReference().getId());
        // The same pair and type is a duplicate whatever the boolean flag, which differs here.
        assertRefused(SystemFault.class, "This relationship already exists.", () -> stub.addRelationship(new AddRelationshipData(fromId, toId, PARTNER, false)));
        String orgToOrgOnly = "The relationship type must be an organization to organization type.";
        // Both refused type ids are rejected by the organization-to-organization type check.
        assertRefused(SystemFault.class, orgToOrgOnly, () -> stub.addRelationship(new AddRelationshipData(fromId, toId, "00000000000000000000000000005403", true)));
        assertRefused(SystemFault.class, orgToOrgOnly, () -> stub.addRelationship(new AddRelationshipData(fromId, toId, "00000000000000000000000000005404", true)));
        // COMPANY is internal, so it is refused at either end; only external organizations can be
        // joined.
        assertRefused(SystemFault.class, "The to organization is an internal organization.", () -> stub.addRelationship(new AddRelationshipData(fromId, COMPANY, PARTNER, true)));
        assertRefused(SystemFault.class, "The from organization is an internal organization.", () -> stub.addRelationship(new AddRelationshipData(COMPANY, toId, PARTNER, true)));

        stub.removeRelationship(new RemoveRelationshipData(relationshipId));
        // With no relationships left the array reads back as null, not empty.
        assertNull(get(fromId).getRelationships().getRelationship());
        // A second removal of the same id reports it as not found.
        assertRefused(ObjectNotFoundFault.class, "Invalid relationship id: " + relationshipId, () -> stub.removeRelationship(new RemoveRelationshipData(relationshipId)));
    }

    @Test
    public void aPrimaryContactCannotBeRemoved() throws Exception
    {
        String id = create(external("Contact Works"));
        // addContact returns the new contact's id directly, without a response wrapper.
        String erinContact = stub.addContact(new AddContactData(id, ERIN));
        String frankContact = stub.addContact(new AddContactData(id, FRANK));
        stub.updateContact(new UpdateContactData(erinContact, true));
        assertTrue(get(id).getContacts()[0].isIsPrimary());
        // The removal request carries both the contact id and the person's id.
        assertRefused(SystemFault.class, "A primary contact cannot be removed.", () -> stub.removeContact(new RemoveContactData(erinContact, ERIN)));
        stub.removeContact(new RemoveContactData(frankContact, FRANK));
        // The remaining contact is the primary one, now at index 0.
        assertEquals("Erin", get(id).getContacts()[0].getFirstName());
        assertEquals(1, get(id).getContacts().length);
    }

    @Test
    public void customPropertyTakesOnlyAValueOfItsList() throws Exception
    {
        String id = create(external("Property Works"));
        // The value's first argument is a string and the second a number; one of the two is left
        // null.
        stub.updateCustomProperty(new UpdateCustomPropertyData(id, "Discount rate", new CustomPropertyValue(null, new NumberValue(new BigDecimal("2.5")))));
        // Updating through a stub signed in as another user changes the organization's modifiedBy
        // to that user's id.
        signedIn("bob", "bob-secret").updateCustomProperty(new UpdateCustomPropertyData(id, "Region", new CustomPropertyValue("North", null)));
        // Properties read back in a fixed order, Region at 0 and Discount rate at 1, whatever
        // order they were set in.
        CustomProperty[] properties = get(id).getCustomProperties();
        assertEquals("Region North", properties[0].getName() + " " + properties[0].getValue().getStringValue());
        assertEquals(new BigDecimal("2.5"), properties[1].getValue().getNumberValue().getValue());
        assertEquals(BOB, get(id).getProperties().getModifiedBy());
        // The business object is checked directly, so modifiedBy must be stored, not just returned
        // by the endpoint.
        assertEquals(BOB, OrganizationBO.getInstance().getPartyById(id).getModifiedBy());

        String notInList = "Update failed: the specified value is not in the list of values.";
        assertRefused(ObjectNotFoundFault.class, notInList, () -> stub.updateCustomProperty(new UpdateCustomPropertyData(id, "Region", new CustomPropertyValue("East", null))));
        // Number values are checked against their list just as string values are.
        assertRefused(ObjectNotFoundFault.class, notInList,
            () -> stub.updateCustomProperty(new UpdateCustomPropertyData(id, "Discount rate", new CustomPropertyValue(null, new NumberValue(new BigDecimal("3"))))));
        // An unknown property name gets its own not-found message, distinct from the value-list
        // one.
        assertRefused(ObjectNotFoundFault.class, "No custom property named Colour was found for organization " + id + ".",
            () -> stub.updateCustomProperty(new UpdateCustomPropertyData(id, "Colour", new CustomPropertyValue("Red", null))));
    }

    @Test
    public void customPropertiesAreCheckedTogetherBeforeAnyIsUpdated() throws Exception
    {
        String id = create(external("Properties Works"));
        CustomPropertyUpdateData south = new CustomPropertyUpdateData("Region", new CustomPropertyValue("South", null));
        CustomPropertyUpdateData manager = new CustomPropertyUpdateData("Account manager", new CustomPropertyValue("Pat Lee", null));
        CustomPropertyUpdateData east = new CustomPropertyUpdateData("Region", new CustomPropertyValue("East", null));
        CustomPropertyUpdateData rate = new CustomPropertyUpdateData("Discount rate", new CustomPropertyValue(null, new NumberValue(new BigDecimal("7"))));
        CustomPropertyUpdateData colour = new CustomPropertyUpdateData("Colour", new CustomPropertyValue("Red", null));
        CustomPropertyUpdateData size = new CustomPropertyUpdateData("Size", new CustomPropertyValue("L", null));

        // Unknown names are all reported together, comma-joined with no space in request order;
        // the valid Region entry in the same batch is checked too.
        assertRefused(ObjectNotFoundFault.class, "Custom properties Colour,Size were not found for organization " + id + ".",
            () -> stub.updateCustomProperties(new UpdateCustomPropertiesData(id, new CustomPropertyUpdateData[] {south, colour, size})));
        // One bad value gives the singular message; the valid manager entry beside it is not
        // reported.
        assertRefused(ObjectNotFoundFault.class, "Update failed: the value given for custom property Region is not in its list of values.",
            () -> stub.updateCustomProperties(new UpdateCustomPropertiesData(id, new CustomPropertyUpdateData[] {manager, east})));
        // Two bad values give the plural message, listing both in request order.
        assertRefused(ObjectNotFoundFault.class, "Update failed: the values given for custom properties Region,Discount rate are not in their lists of values.",
            () -> stub.updateCustomProperties(new UpdateCustomPropertiesData(id, new CustomPropertyUpdateData[] {east, rate})));
        // Index 2 holds Account manager; it is still unset, so the valid entry in the refused
        // batch was not written.
        assertNull(get(id).getCustomProperties()[2].getValue());

        // A batch whose entries all pass is applied as a whole.
        stub.updateCustomProperties(new UpdateCustomPropertiesData(id, new CustomPropertyUpdateData[] {south, manager}));
        CustomProperty[] properties = get(id).getCustomProperties();
        assertEquals("South", properties[0].getValue().getStringValue());
        assertEquals("Pat Lee", properties[2].getValue().getStringValue());
        // Discount rate was never set by an accepted request, so it stays null.
        assertNull(properties[1].getValue());
    }

    @Test
    public void childRecordsOfAnUnknownOrganizationOrPhoneTypeAreRefused() throws Exception
    {
        String id = create(external("Unknown Works"));
        String unknown = "ffffffffffffffffffffffffffff0000";
        // The expected message includes the persistence exception's class name, as the server
        // passes that cause text through.
        String notFound = "com.solmevex.infra.persistence.common.exception.PersistenceException: No organization has the id " + unknown;
        // The unknown id is refused at either end of the relationship.
        assertRefused(SystemFault.class, notFound, () -> stub.addRelationship(new AddRelationshipData(id, unknown, PARTNER, true)));
        assertRefused(SystemFault.class, notFound, () -> stub.addRelationship(new AddRelationshipData(unknown, id, PARTNER, true)));
        // Adding an alias, phone or address to an unknown organization gives only a generic
        // message.
        assertRefused(SystemFault.class, "An error occurred while adding the alias.", () -> stub.addAlias(new AddAliasData(unknown, "Ghost")));
        assertRefused(SystemFault.class, "An error occurred while adding the phone.", () -> stub.addPhone(new AddPhoneData(unknown, "555-0199", "Main")));
        assertRefused(SystemFault.class, "An error occurred while adding the address.", () -> stub.addAddress(new AddAddressData(unknown, ALBANY, "Billing")));
        // An unlisted phone type gives a DataValidationFault instead of the SystemFault above.
        assertRefused(DataValidationFault.class, "The phone type was not found.", () -> stub.addPhone(new AddPhoneData(id, "555-0199", "Pager")));
        // None of the refused calls left a record behind; both lists read back as null, not empty.
        assertNull(get(id).getRelationships().getRelationship());
        assertNull(get(id).getPhones());

        CustomPropertyValue north = new CustomPropertyValue("North", null);
        String noRegion = "No custom property named Region was found for organization " + unknown + ".";
        // An unknown organization reads as having no such property, and the single and batch
        // updates give the same message.
        assertRefused(ObjectNotFoundFault.class, noRegion, () -> stub.updateCustomProperty(new UpdateCustomPropertyData(unknown, "Region", north)));
        assertRefused(ObjectNotFoundFault.class, noRegion,
            () -> stub.updateCustomProperties(new UpdateCustomPropertiesData(unknown, new CustomPropertyUpdateData[] {new CustomPropertyUpdateData("Region", north)})));
    }
}
