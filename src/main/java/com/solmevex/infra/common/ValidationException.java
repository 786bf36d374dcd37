package com.solmevex.infra.common;

/**
 * Thrown when the data given for an object are not valid; the message says why.
 */
public class ValidationException extends Exception
{
    /**
     * Checked, unlike DataValidationException, which is a runtime SystemException.
     */
    public ValidationException(String message)
    {
        super(message);
    }
}
