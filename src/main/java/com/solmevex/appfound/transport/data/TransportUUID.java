package com.solmevex.appfound.transport.data;

/**
 * The UUID under which an object is transported between systems.
 */
public class TransportUUID
{
}
