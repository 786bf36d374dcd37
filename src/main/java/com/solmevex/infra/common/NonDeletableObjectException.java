package com.solmevex.infra.common;

/**
 * Thrown when an object cannot be deleted; the message says why.
 */
public class NonDeletableObjectException extends Exception
{
    public NonDeletableObjectException(String message)
    {
        super(message);
    }
}
