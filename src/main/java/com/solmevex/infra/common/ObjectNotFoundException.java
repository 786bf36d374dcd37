package com.solmevex.infra.common;

/**
 * Thrown when a requested object does not exist.
 */
public class ObjectNotFoundException extends Exception
{
    public ObjectNotFoundException(String message)
    {
        super(message);
    }

    /**
     * Wraps a lower failure; the message then becomes the cause's toString.
     */
    public ObjectNotFoundException(Throwable cause)
    {
        super(cause);
    }
}
