package com.solmevex.webservices;

import com.solmevex.infra.utility.PropMgr;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.WSDDEngineConfiguration;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.deployment.wsdd.WSDDDeployment;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.XMLUtils;

/**
 * The start: one Axis server on localhost that serves each service at
 * http://localhost:{port}/axis/services/{Name}, deployed from its generated deploy.wsdd.
 */
public class WebServicesServer
{
    /** The package folders, under services, of the deploy.wsdd of each service served. */
    private static final String[] SERVICES = {"contract", "folder", "organization/organization", "organization/individual"};

    /**
     * Starts the server on the port of the "server.port" setting.
     * 
     * @param daemon true to let the JVM end while the server runs
     */
    public static SimpleAxisServer start(boolean daemon) throws Exception
    {
        // A fresh server per call; each call binds its own socket, so a second start on the same
        // port fails at the bind below.
        SimpleAxisServer server = new SimpleAxisServer();
        // Axis's default server configuration, read from its jar, so that nothing is written to disk
        server.setMyConfig(new FileProvider(AxisServer.class.getResourceAsStream("server-config.wsdd")));
        // Listens on the loopback address only, so only local clients can connect; 50 is the
        // connection backlog, and 8080 is used when "server.port" is not set.
        server.setServerSocket(new ServerSocket(PropMgr.getIntProperty("server.port", 8080), 50, InetAddress.getLoopbackAddress()));
        AxisServer engine = server.getAxisServer();
        // Services deployed into this deployment become live in the engine, since it is the
        // engine's own configuration.
        WSDDDeployment deployment = ((WSDDEngineConfiguration) engine.getConfig()).getDeployment();
        for (String service : SERVICES)
        {
            // The path is absolute from the classpath root, with each SERVICES entry as the folder
            // between "services/" and "/deploy.wsdd".
            try (InputStream in = WebServicesServer.class.getResourceAsStream("/com/solmevex/webservices/services/" + service + "/deploy.wsdd"))
            {
                new WSDDDocument(XMLUtils.newDocument(in)).deploy(deployment);
            }
        }
        // Reads the global options again now that the deployed documents are part of the
        // configuration.
        engine.refreshGlobalOptions();
        // With daemon false, the listening thread keeps the JVM running after the caller returns.
        server.start(daemon);
        return server;
    }

    public static void main(String[] args) throws Exception
    {
        // Non-daemon, so the process keeps serving after main returns.
        start(false);
    }
}
