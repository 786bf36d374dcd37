/*
 * Runs a JUnit 3 test of a remote contract SOAP service through JAX-RPC, with one test method per
 * service operation and one that fetches the service description. The description test adds a
 * "?WSDL" query to the locator's endpoint address and passes that URL and the locator's service
 * name to a ServiceFactory. Each numbered test asks a new ContractServices_ServiceLocator for a
 * port and casts it to ContractServices_BindingStub to reach setTimeout. It then sets 60000 ms and
 * sends one request built with its no-argument constructor. Declared service faults are rethrown
 * as AssertionFailedError so JUnit counts them as failures, while anything else leaves through
 * throws Exception and counts as an error. No field or static state is shared, so each test stands
 * alone and none needs another to run first.
 */
package com.solmevex.webservices.services.contract;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;

import junit.framework.TestCase;

/**
 * JUnit 3 finds the tests by reflection on public void methods whose names start with "test". The
 * numbers 1 to 57 inside the names only label the tests and do not by themselves set the order
 * they run in. Together with the description test that makes 58 test methods. Each one contacts
 * the endpoint named by the locator, so the suite needs that endpoint reachable.
 */
public class ContractServices_ServiceTestCase extends TestCase {
	/**
	 * JUnit 3 keeps the name passed here and, when the case runs, calls the public test method
	 * whose name equals it, so a runner builds one instance of this class per test method.
	 */
	public ContractServices_ServiceTestCase(String name) {
		super(name);
	}

	/**
	 * WSDL Service-access method test
	 */
	public void testContractServicesWSDL() throws Exception {
		// newInstance looks up the JAX-RPC implementation configured for the runtime and throws
		// ServiceException when none can be found or created, which ends this test as a JUnit
		// error rather than a failure.
		ServiceFactory serviceFactory = ServiceFactory.newInstance();
		// The URL is the locator's endpoint address with "?WSDL" added, the usual query under
		// which a SOAP endpoint serves its own description: an address A becomes A?WSDL. If the
		// result is malformed, the URL constructor throws MalformedURLException and the test ends
		// as an error. A second locator instance is created on the next line only to read the
		// service name.
		java.net.URL url = new URL(new ContractServices_ServiceLocator().getContractServicesAddress() + "?WSDL");
		// createService reads the description at that URL and looks up the qualified service name
		// from the locator inside it. An unreachable URL or a name that the document does not
		// contain surfaces as ServiceException.
		Service service = serviceFactory.createService(url, new ContractServices_ServiceLocator().getServiceName());
		// Reaching this line already means the factory, the URL and createService all completed.
		// The assertion adds the check that a non-null Service came back.
		assertTrue(service != null);
	}

	/**
	 * Web Service Operation test
	 */
	public void test1ContractServicesBulkLoadContract() throws Exception {
		// Declared without a value because Java's definite-assignment rule still accepts its use
		// after the try: the only path that skips the assignment is the catch, and that path
		// always throws.
		ContractServices_BindingStub binding;
		try {
			// getContractServices yields a port for the locator's configured address. The cast to
			// ContractServices_BindingStub exposes setTimeout. If the locator handed back a
			// different implementation, a ClassCastException would end the test as a JUnit error.
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			// ServiceException can carry a linked cause. Its stack trace is printed first because
			// the failure message below holds only the outer exception's toString, which would
			// hide where the underlying problem started.
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			// Rethrowing as AssertionFailedError makes a port that cannot be built show up as a
			// test failure with a readable message instead of an unexpected exception.
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		// Guards against a locator that returns null without throwing. Without it, the setTimeout
		// call below would end in a NullPointerException with no message.
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Declaring value with the operation's result type, CreateBulkResponse, keeps this
			// test compiling only while bulkLoadContract still returns that type, so a signature
			// change in the stub shows up here at compile time.
			CreateBulkResponse value = null;
			// The request comes from its no-argument constructor and nothing is set on it before
			// sending. The test passes whenever this call returns without throwing.
			value = binding.bulkLoadContract(new BulkLoadContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			// Each fault is caught in its own clause and becomes an AssertionFailedError whose
			// message starts with the fault's simple name, so the report says which fault the
			// service raised. Clause order only matters if one fault type extends another, in
			// which case Java requires the subtype to come first.
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			// SystemFault closes the list of five mapped faults. Any exception outside these types
			// is not caught here and leaves through throws Exception, where JUnit records it as an
			// error rather than a failure.
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * Follows the same acquire, time out, call and map-faults sequence as the bulk-load test,
	 * aimed at createFiledContract. It catches the same five faults.
	 */
	public void test2ContractServicesCreateFiledContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// createFiledContract answers with a plain String rather than a response object, so no
			// response class is tied to this test.
			java.lang.String value = null;
			// Sends a CreateFiledContractRequest straight from its no-argument constructor. Among
			// the catches below, CreateFault and DataValidationFault are the ones specific to the
			// creation-style operations in this class.
			value = binding.createFiledContract(new CreateFiledContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * createFiledAmendmentContract pairs with createFiledContract: a String result, its own
	 * request class and the same five faults. The two tests differ only in the operation and the
	 * request type.
	 */
	public void test3ContractServicesCreateFiledAmendmentContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			java.lang.String value = null;
			// The request class here is distinct from the filed-contract one, so changes to either
			// request type affect only its own test.
			value = binding.createFiledAmendmentContract(new CreateFiledAmendmentContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			// As in the other creation tests, a SystemFault from the amendment call is reported as
			// a failure, not an error.
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * Authored creation catches AuthoredContractCreationFault ahead of the five shared faults.
	 * That type is written without a package and has no import, so Java resolves it from this
	 * test's own package rather than from the faults package used by the others.
	 */
	public void test4ContractServicesCreateAuthoredContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// CreateAuthResponse is also the result type of the SSO, lines-attachment,
			// received-contract and received-amendment tests, so a change to that class touches
			// these five tests together.
			CreateAuthResponse value = null;
			value = binding.createAuthoredContract(new CreateAuthoredContractRequest());
			// TBD - validate results
		} catch (AuthoredContractCreationFault e1) {
			// Listed first, so if AuthoredContractCreationFault shared a supertype with any later
			// fault, the compiler would still accept this ordering.
			throw new junit.framework.AssertionFailedError("AuthoredContractCreationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.AuthenticationFault e2) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.CreateFault e3) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * createQuote returns a String like the filed-contract calls and maps the same five faults:
	 * authentication, create, data validation, authorization and system.
	 */
	public void test5ContractServicesCreateQuote() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			java.lang.String value = null;
			// The quote request is sent exactly as constructed, so the outcome depends only on how
			// the endpoint treats that request.
			value = binding.createQuote(new CreateQuoteRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * createAmendment also yields a String and shares the five-fault creation set, but uses its
	 * own CreateAmendmentRequest class.
	 */
	public void test6ContractServicesCreateAmendment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			java.lang.String value = null;
			// Passes as soon as createAmendment returns a String value or null without raising any
			// exception.
			value = binding.createAmendment(new CreateAmendmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * search maps only four faults: it has DataValidationFault but neither CreateFault nor
	 * ObjectNotFoundFault. That is a different set from searchAttachments in test 45.
	 */
	public void test7ContractServicesSearch() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			SearchResponse value = null;
			// The result is typed as SearchResponse, so the test keeps compiling only while search
			// returns that class.
			value = binding.search(new SearchRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.DataValidationFault e2) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * get takes a GetRequest, the same request class used by getProperties,
	 * getContractApprovalActivity and getLines. Its four faults replace the creation faults with
	 * ObjectNotFoundFault.
	 */
	public void test8ContractServicesGet() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetResponse value = null;
			// Each call builds its own GetRequest, so nothing set on one request object could
			// carry over into another test.
			value = binding.get(new GetRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * getProperties takes the same GetRequest as get but returns GetPropertiesResponse, with the
	 * same four faults.
	 */
	public void test9ContractServicesGetProperties() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetPropertiesResponse value = null;
			// Only the response type distinguishes this call from test 8 in this file.
			value = binding.getProperties(new GetRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * getContractApprovalActivity is the third operation driven by a plain GetRequest. Its result
	 * type is GetContractApprovalActivityResponse and it shares get's four faults.
	 */
	public void test10ContractServicesGetContractApprovalActivity() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetContractApprovalActivityResponse value = null;
			// A GetRequest from the no-argument constructor again, so the approval-activity lookup
			// runs without any fields set by this test.
			value = binding.getContractApprovalActivity(new GetRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * updateProperties returns nothing, so there is no value variable and the test checks only
	 * that the call completes. With seven mapped faults it ties with addTerm for the longest list.
	 * Its first fault, InvalidDateRangeFault, is unqualified and so comes from this test's own
	 * package.
	 */
	public void test11ContractServicesUpdateProperties() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// A void call: success is simply returning without an exception.
			binding.updateProperties(new UpdatePropertiesRequest());
			// TBD - validate results
		} catch (InvalidDateRangeFault e1) {
			throw new junit.framework.AssertionFailedError("InvalidDateRangeFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.AuthenticationFault e2) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e3) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.ContractLockFault e4) {
			// ContractLockFault is mapped from here on in most tests that modify a contract. When
			// the service raises it, the test fails like any other mapped fault.
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.DataValidationFault e5) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e6) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e6);
		} catch (com.solmevex.webservices.faults.SystemFault e7) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e7);
		}// end of try
	}

	/**
	 * updateSubstatus is void and maps five faults, including ContractLockFault, but not
	 * DataValidationFault.
	 */
	public void test12ContractServicesUpdateSubstatus() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The substatus request goes out unchanged from construction, and the method has no
			// return value to capture.
			binding.updateSubstatus(new UpdateSubstatusRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * setInternalParty maps DataValidationFault but not ContractLockFault, whereas
	 * setExternalParty in the next test maps both. Keep each catch list in step with its own
	 * operation.
	 */
	public void test13ContractServicesSetInternalParty() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call. A normal return is the whole success condition.
			binding.setInternalParty(new SetInternalPartyRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * setExternalParty is void and maps six faults: authentication, not found, contract lock, data
	 * validation, authorization and system.
	 */
	public void test14ContractServicesSetExternalParty() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Built from SetExternalPartyRequest's no-argument constructor and sent without
			// changes.
			binding.setExternalParty(new SetExternalPartyRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * addAddress maps the same six faults as setExternalParty and also returns nothing.
	 */
	public void test15ContractServicesAddAddress() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The address request is sent as constructed. Whatever the endpoint does with it is
			// not checked by this test.
			binding.addAddress(new AddAddressRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * removeAddress maps five faults: it keeps ContractLockFault but, unlike addAddress, has no
	 * DataValidationFault.
	 */
	public void test16ContractServicesRemoveAddress() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void removal call. The test passes when it returns normally.
			binding.removeAddress(new RemoveAddressRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * addAttachment returns AddAttachmentResponse and maps five faults, with ContractLockFault but
	 * not DataValidationFault.
	 */
	public void test17ContractServicesAddAttachment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Typing value as AddAttachmentResponse ties compilation of this test to the stub's
			// declared return type.
			AddAttachmentResponse value = null;
			value = binding.addAttachment(new AddAttachmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * getAttachment is a read with the four-fault set of authentication, not found, authorization
	 * and system.
	 */
	public void test18ContractServicesGetAttachment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// GetAttachmentResponse is the declared result. A signature change on getAttachment
			// breaks compilation here first.
			GetAttachmentResponse value = null;
			value = binding.getAttachment(new GetAttachmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * removeAttachment is void and shares addAttachment's five faults, including
	 * ContractLockFault.
	 */
	public void test19ContractServicesRemoveAttachment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// A GetAttachmentRequest is not reused here; removal has its own
			// RemoveAttachmentRequest class.
			binding.removeAttachment(new RemoveAttachmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * updateAttachment is void with the same five faults as removeAttachment. These two tests
	 * differ only in the operation and the request class.
	 */
	public void test20ContractServicesUpdateAttachment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Sent as constructed. No response is read.
			binding.updateAttachment(new UpdateAttachmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * addComment is void and maps five faults, including ContractLockFault.
	 */
	public void test21ContractServicesAddComment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// A plain call with a fresh AddCommentRequest. Passing means no exception came back.
			binding.addComment(new AddCommentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * getComment is a read returning GetCommentResponse with the four-fault set and no lock fault.
	 */
	public void test22ContractServicesGetComment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The declared type pins getComment's return type for the compiler.
			GetCommentResponse value = null;
			value = binding.getComment(new GetCommentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * addTerm maps seven faults, the most in this class along with updateProperties.
	 * DuplicateNameFault is mapped only here.
	 */
	public void test23ContractServicesAddTerm() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call with a fresh AddTermRequest.
			binding.addTerm(new AddTermRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.DuplicateNameFault e2) {
			// A DuplicateNameFault raised by addTerm becomes a failure with its own message
			// prefix, so it stays distinguishable from the other six faults in the report.
			throw new junit.framework.AssertionFailedError("DuplicateNameFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e3) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.ContractLockFault e4) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.DataValidationFault e5) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e6) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e6);
		} catch (com.solmevex.webservices.faults.SystemFault e7) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e7);
		}// end of try
	}

	/**
	 * removeTerm maps six faults and is the only test that catches IllegalOperationFault. It has
	 * no DataValidationFault.
	 */
	public void test24ContractServicesRemoveTerm() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void removal. A normal return counts as success.
			binding.removeTerm(new RemoveTermRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.IllegalOperationFault e4) {
			// IllegalOperationFault sits between ContractLockFault and AuthorizationFault.
			// Reordering is harmless unless two of these types are related by inheritance.
			throw new junit.framework.AssertionFailedError("IllegalOperationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * updateTerm returns UpdateTermResponse, while updateTerms in the next test returns nothing.
	 * Both map the same six faults, including DataValidationFault and ContractLockFault.
	 */
	public void test25ContractServicesUpdateTerm() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			UpdateTermResponse value = null;
			// UpdateTermRequest is sent as constructed. The typed variable above fixes the
			// expected response class.
			value = binding.updateTerm(new UpdateTermRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * updateTerms is the void counterpart of updateTerm with an UpdateTermsRequest and identical
	 * fault handling.
	 */
	public void test26ContractServicesUpdateTerms() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// No return value, so the call's completion is all that is checked.
			binding.updateTerms(new UpdateTermsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * getTerm is a read returning GetTermResponse with the four-fault set.
	 */
	public void test27ContractServicesGetTerm() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetTermResponse value = null;
			// The declared result type keeps this test in step with the stub's getTerm signature.
			value = binding.getTerm(new GetTermRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * updateCustomProperty is void and maps five faults, with ContractLockFault but no
	 * DataValidationFault.
	 */
	public void test28ContractServicesUpdateCustomProperty() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The custom-property request is sent from its no-argument constructor without
			// changes.
			binding.updateCustomProperty(new UpdateCustomPropertyRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * executeQuoteContract is void and maps only the four-fault set, with no ContractLockFault or
	 * DataValidationFault. executeContract in test 46 maps six.
	 */
	public void test29ContractServicesExecuteQuoteContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Success here means the execute call returned without any exception.
			binding.executeQuoteContract(new ExecuteQuoteContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * executeFiledContract follows the same four-fault, void pattern as executeQuoteContract.
	 */
	public void test30ContractServicesExecuteFiledContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Fresh ExecuteFiledContractRequest, sent unchanged.
			binding.executeFiledContract(new ExecuteFiledContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * executeFiledAmendmentContract is void with the four-fault set. Its request class is separate
	 * from the filed-contract one.
	 */
	public void test31ContractServicesExecuteFiledAmendmentContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			// The linked cause is printed here just as in every other test, because the failure
			// message carries only the ServiceException's own text.
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The amendment execute call is checked only for returning normally.
			binding.executeFiledAmendmentContract(new ExecuteFiledAmendmentContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * executeAmendmentContract completes this group of four void execute calls that share the
	 * four-fault set: quote, filed, filed amendment and amendment.
	 */
	public void test32ContractServicesExecuteAmendmentContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Sent with a fresh ExecuteAmendmentContractRequest.
			binding.executeAmendmentContract(new ExecuteAmendmentContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * getLines is the fourth operation that takes a plain GetRequest. It returns GetLinesResponse
	 * and maps the four-fault set.
	 */
	public void test33ContractServicesGetLines() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetLinesResponse value = null;
			// The same request class as get, but the stub returns a lines-specific response.
			value = binding.getLines(new GetRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * withdrawContract is void and maps five faults, including ContractLockFault but not
	 * DataValidationFault.
	 */
	public void test34ContractServicesWithdrawContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call. Passing means withdrawContract raised nothing.
			binding.withdrawContract(new WithdrawContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * getRelationships returns GetRelationshipsResponse and uses its own GetRelationshipsRequest
	 * rather than the shared GetRequest.
	 */
	public void test35ContractServicesGetRelationships() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetRelationshipsResponse value = null;
			// Typed result, so a change to getRelationships' return class fails compilation here.
			value = binding.getRelationships(new GetRelationshipsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * The SSO variant maps the same six faults as createAuthoredContract, starting with the
	 * package-local AuthoredContractCreationFault. It differs in sending a
	 * CreateAuthoredContractSsoRequest.
	 */
	public void test36ContractServicesCreateAuthoredContractWithSSO() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			CreateAuthResponse value = null;
			// Returns the shared CreateAuthResponse type used by the other authored and received
			// creation calls.
			value = binding.createAuthoredContractWithSSO(new CreateAuthoredContractSsoRequest());
			// TBD - validate results
		} catch (AuthoredContractCreationFault e1) {
			// Mapped first here as in test 4, so the two authored-creation tests report this fault
			// the same way.
			throw new junit.framework.AssertionFailedError("AuthoredContractCreationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.AuthenticationFault e2) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.CreateFault e3) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * The lines-attachment variant is the third authored-creation test. It has the same six faults
	 * and result type and uses a CreateAuthoredContractLinesAttachmentRequest.
	 */
	public void test37ContractServicesCreateAuthoredContractWithLinesAttachment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			CreateAuthResponse value = null;
			// Sent from the no-argument constructor with nothing attached by this test.
			value = binding.createAuthoredContractWithLinesAttachment(new CreateAuthoredContractLinesAttachmentRequest());
			// TBD - validate results
		} catch (AuthoredContractCreationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthoredContractCreationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.AuthenticationFault e2) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.CreateFault e3) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * readUserPermissions returns ReadUserPermissionsResponse and maps the four-fault set.
	 * readPermissionUsers in the next test uses separate request and response classes.
	 */
	public void test38ContractServicesReadUserPermissions() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			ReadUserPermissionsResponse value = null;
			// The typed variable keeps this test tied to readUserPermissions' declared result.
			value = binding.readUserPermissions(new ReadUserPermissionsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * readPermissionUsers mirrors readUserPermissions with its own ReadPermissionUsersRequest and
	 * ReadPermissionUsersResponse.
	 */
	public void test39ContractServicesReadPermissionUsers() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			ReadPermissionUsersResponse value = null;
			// Completes when the service answers without a fault.
			value = binding.readPermissionUsers(new ReadPermissionUsersRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * addUserPermissions is void and maps five faults with DataValidationFault. The four
	 * permission-editing tests, 40 to 43, share this exact fault list.
	 */
	public void test40ContractServicesAddUserPermissions() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call with a fresh AddUserPermissionsRequest.
			binding.addUserPermissions(new AddUserPermissionsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * addPermissionUsers is the per-permission counterpart of addUserPermissions, with the same
	 * five faults and no return value.
	 */
	public void test41ContractServicesAddPermissionUsers() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Only the request class and operation differ from test 40.
			binding.addPermissionUsers(new AddPermissionUsersRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * removeUserPermissions keeps the same five faults as the add calls, including
	 * DataValidationFault.
	 */
	public void test42ContractServicesRemoveUserPermissions() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The removal request is sent exactly as constructed.
			binding.removeUserPermissions(new RemoveUserPermissionsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * removePermissionUsers is the last of the four permission-editing tests and has the same
	 * fault list.
	 */
	public void test43ContractServicesRemovePermissionUsers() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void removal. A normal return is success.
			binding.removePermissionUsers(new RemovePermissionUsersRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * getLanguage is a read that still maps DataValidationFault, unlike most get-style tests, for
	 * five faults in total.
	 */
	public void test44ContractServicesGetLanguage() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetLanguageResponse value = null;
			// GetLanguageResponse is the declared result, so the compiler checks the stub's return
			// type here.
			value = binding.getLanguage(new GetLanguageRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * searchAttachments maps ObjectNotFoundFault rather than DataValidationFault, the reverse of
	 * search in test 7, for four faults.
	 */
	public void test45ContractServicesSearchAttachments() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			SearchAttachmentsResponse value = null;
			// Typed as SearchAttachmentsResponse. The request is sent unchanged.
			value = binding.searchAttachments(new SearchAttachmentsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * executeContract maps six faults, adding ContractLockFault and DataValidationFault to the
	 * four caught by the other execute tests.
	 */
	public void test46ContractServicesExecuteContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call. Success means no exception from executeContract.
			binding.executeContract(new ExecuteContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * addAttachmentToLanguage is void and maps CreateFault together with ContractLockFault. It is
	 * the only operation outside the create and bulk-load calls whose test catches CreateFault.
	 */
	public void test47ContractServicesAddAttachmentToLanguage() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Sent with a fresh AddAttachmentToLanguageRequest.
			binding.addAttachmentToLanguage(new AddAttachmentToLanguageRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.CreateFault e3) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.ContractLockFault e4) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * getAttachmentFromLanguage returns GetAttachmentFromLanguageResponse and maps five faults,
	 * including DataValidationFault.
	 */
	public void test48ContractServicesGetAttachmentFromLanguage() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			GetAttachmentFromLanguageResponse value = null;
			// The typed variable ties this test to the stub's declared return type for this
			// lookup.
			value = binding.getAttachmentFromLanguage(new GetAttachmentFromLanguageRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * deleteContracts returns DeleteContractsResponse and maps the four-fault set, with no
	 * ContractLockFault.
	 */
	public void test49ContractServicesDeleteContracts() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			DeleteContractsResponse value = null;
			// The delete request is sent from its no-argument constructor. Only the absence of
			// exceptions is checked.
			value = binding.deleteContracts(new DeleteContractsRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e3) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.SystemFault e4) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e4);
		}// end of try
	}

	/**
	 * updatePrimaryContact is void and maps six faults: authentication, not found, contract lock,
	 * data validation, authorization and system.
	 */
	public void test50ContractServicesUpdatePrimaryContact() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// Void call with an UpdatePrimaryContactRequest fresh from its constructor.
			binding.updatePrimaryContact(new UpdatePrimaryContactRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * setContractsRelationship is void with the same six faults as updatePrimaryContact. Its read
	 * counterpart in this file is getRelationships in test 35.
	 */
	public void test51ContractServicesSetContractsRelationship() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// The relationship request is sent unchanged, and no response is read.
			binding.setContractsRelationship(new SetContractsRelationshipRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * removeParties returns RemovePartiesResponse and maps six faults, including ContractLockFault
	 * and DataValidationFault.
	 */
	public void test52ContractServicesRemoveParties() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			RemovePartiesResponse value = null;
			// Typed as RemovePartiesResponse, so a change to the stub's signature fails
			// compilation here.
			value = binding.removeParties(new RemovePartiesRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * deleteAllLines is void and maps five faults, with ContractLockFault but no
	 * DataValidationFault.
	 */
	public void test53ContractServicesDeleteAllLines() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			// A normal return from deleteAllLines is the whole pass condition.
			binding.deleteAllLines(new DeleteAllLinesRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * addLines returns AddLinesResponse and maps six faults. addBulkLines in the next test shares
	 * both the response type and the fault list.
	 */
	public void test54ContractServicesAddLines() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			AddLinesResponse value = null;
			// AddLinesRequest from its no-argument constructor, sent without changes.
			value = binding.addLines(new AddLinesRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * addBulkLines uses its own AddBulkLinesRequest but the same AddLinesResponse and six faults
	 * as addLines.
	 */
	public void test55ContractServicesAddBulkLines() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			AddLinesResponse value = null;
			// Because both line-adding tests expect AddLinesResponse, a change to that class
			// affects both.
			value = binding.addBulkLines(new AddBulkLinesRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.ObjectNotFoundFault e2) {
			throw new junit.framework.AssertionFailedError("ObjectNotFoundFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.ContractLockFault e3) {
			throw new junit.framework.AssertionFailedError("ContractLockFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.DataValidationFault e4) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e5) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e5);
		} catch (com.solmevex.webservices.faults.SystemFault e6) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e6);
		}// end of try
	}

	/**
	 * createReceivedContract returns CreateAuthResponse like the authored creation calls, but it
	 * does not catch AuthoredContractCreationFault, so it maps five faults.
	 */
	public void test56ContractServicesCreateReceivedContract() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			CreateAuthResponse value = null;
			// Sent with a fresh CreateReceivedContractRequest. Any fault outside the five below
			// ends the test as an error.
			value = binding.createReceivedContract(new CreateReceivedContractRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

	/**
	 * createReceivedAmendment is the final test and matches createReceivedContract: a
	 * CreateAuthResponse result and the same five faults.
	 */
	public void test57ContractServicesCreateReceivedAmendment() throws Exception {
		ContractServices_BindingStub binding;
		try {
			binding = (ContractServices_BindingStub) new ContractServices_ServiceLocator()
					.getContractServices();
		}
		catch (javax.xml.rpc.ServiceException jre) {
			if (jre.getLinkedCause() != null) 
				jre.getLinkedCause().printStackTrace();
			throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + jre);
		}
		assertNotNull("binding is null", binding);

		// Time out after a minute
		binding.setTimeout(60000);

		// Test operation
		try {
			CreateAuthResponse value = null;
			// The received-amendment request is sent as constructed. The call only has to return
			// without an exception.
			value = binding.createReceivedAmendment(new CreateReceivedAmendmentRequest());
			// TBD - validate results
		} catch (com.solmevex.webservices.faults.AuthenticationFault e1) {
			throw new junit.framework.AssertionFailedError("AuthenticationFault Exception caught: " + e1);
		} catch (com.solmevex.webservices.faults.CreateFault e2) {
			throw new junit.framework.AssertionFailedError("CreateFault Exception caught: " + e2);
		} catch (com.solmevex.webservices.faults.DataValidationFault e3) {
			throw new junit.framework.AssertionFailedError("DataValidationFault Exception caught: " + e3);
		} catch (com.solmevex.webservices.faults.AuthorizationFault e4) {
			throw new junit.framework.AssertionFailedError("AuthorizationFault Exception caught: " + e4);
		} catch (com.solmevex.webservices.faults.SystemFault e5) {
			// The last mapped fault in the class. Like every handler here, it turns the service's
			// SystemFault into a JUnit failure that carries the fault's text.
			throw new junit.framework.AssertionFailedError("SystemFault Exception caught: " + e5);
		}// end of try
	}

}
