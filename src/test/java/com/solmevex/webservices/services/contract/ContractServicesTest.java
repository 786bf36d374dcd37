/*
 * Runs ContractServices_ServiceTestCase once the server is up. TestServer.start starts it only
 * once, so other test classes may already have started it.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.TestServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the ContractServices client test against the running server.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses(ContractServices_ServiceTestCase.class)
public class ContractServicesTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        TestServer.start();
    }
}
