package com.solmevex.webservices;

/**
 * Starts the server once for all the tests that call an endpoint.
 */
public final class TestServer
{
    /**
     * Read and written only under the class lock, so suites sharing the JVM start the server once.
     */
    private static boolean started;

    private TestServer()
    {
    }

    public static synchronized void start() throws Exception
    {
        if (!started)
        {
            WebServicesServer.start(true);
            // Set only after start returns, so a start that throws is tried again by the next
            // caller.
            started = true;
        }
    }
}
