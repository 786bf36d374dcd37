package com.solmevex.infra.common;

/**
 * A refusal of data that are not valid, carrying its message to the caller.
 */
public class DataValidationException extends SystemException
{
    /**
     * Unchecked, as a SystemException, so methods need not declare it.
     */
    public DataValidationException(String message)
    {
        super(message);
    }
}
