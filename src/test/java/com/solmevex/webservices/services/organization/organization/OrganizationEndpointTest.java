/*
 * Subclasses inherit the @BeforeClass method, which JUnit runs before their own, so the static
 * stub is ready before any subclass test. The constants are ids of records the subclasses expect
 * on the server. The two builders place an organization differently: internal ones under COMPANY,
 * external ones as suppliers with no parent.
 */
package com.solmevex.webservices.services.organization.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.solmevex.webservices.TestServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.axis.AxisFault;
import org.junit.BeforeClass;
import org.junit.function.ThrowingRunnable;

/**
 * Calls OrganizationServices on the running server, signed in as alice, and makes organizations
 * to work on.
 */
public abstract class OrganizationEndpointTest
{
    static final String COMPANY = "00000000000000000000000000005501";
    static final String CAROL = "00000000000000000000000000005701";
    static final String ERIN = "00000000000000000000000000005703";
    static final String FRANK = "00000000000000000000000000005704";
    static final String ALBANY = "00000000000000000000000000005801";
    static final String BUFFALO = "00000000000000000000000000005802";
    static final String PARTNER = "00000000000000000000000000005401";

    static OrganizationServices_PortType stub;

    @BeforeClass
    public static void signIn() throws Exception
    {
        TestServer.start();
        stub = signedIn("alice", "alice-secret");
    }

    /**
     * Returns a new stub on each call, so a test can act as another user without changing the
     * shared stub.
     */
    static OrganizationServices_PortType signedIn(String user, String password) throws Exception
    {
        OrganizationServices_BindingStub signedIn = (OrganizationServices_BindingStub) new OrganizationServices_ServiceLocator().getOrganizationServices();
        signedIn.setUsername(user);
        signedIn.setPassword(password);
        return signedIn;
    }

    static CreateData internal(String name)
    {
        CreateData data = new CreateData();
        data.setName(name);
        // An organization is made internal by placing it under COMPANY, not by a flag.
        data.setParentId(COMPANY);
        return data;
    }

    static CreateData external(String name)
    {
        CreateData data = new CreateData();
        data.setName(name);
        data.setIsExternal(true);
        data.setType("Supplier");
        return data;
    }

    static String create(CreateData data) throws Exception
    {
        return stub.create(data).getId();
    }

    /**
     * The day at midnight UTC, as Axis reads an xsd:date on this server.
     */
    static Date day(String day) throws Exception
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing in UTC gives midnight UTC whatever the default time zone of the machine running
        // the tests.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(day);
    }

    /**
     * Asserts that the call fails with a fault of the type and the message.
     */
    static <T extends AxisFault> T assertRefused(Class<T> type, String message, ThrowingRunnable call)
    {
        T fault = assertThrows(type, call);
        // Compares the SOAP fault string and returns the fault so that callers can check it
        // further.
        assertEquals(message, fault.getFaultString());
        return fault;
    }
}
