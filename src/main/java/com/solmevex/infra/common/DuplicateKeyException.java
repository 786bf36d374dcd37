package com.solmevex.infra.common;

/**
 * Thrown when an object would take a key that another one already has.
 */
public class DuplicateKeyException extends Exception
{
    /**
     * createContractGroup throws this when a sibling already has the name.
     */
    public DuplicateKeyException(String message)
    {
        super(message);
    }
}
