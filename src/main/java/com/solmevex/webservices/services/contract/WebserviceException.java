package com.solmevex.webservices.services.contract;

/**
 * An error of a web service call, with its message.
 */
public class WebserviceException extends Exception
{
    public WebserviceException(String message)
    {
        // Through EndpointSupport this becomes a SystemFault that carries the message.
        super(message);
    }
}
