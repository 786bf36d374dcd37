package com.solmevex.infra.common;

/**
 * Thrown when a name is already taken in the single sign-on directory.
 */
public class SSODuplicateNameException extends DuplicateNameException
{
    /**
     * A DuplicateNameException, so handlers of that catch this one too.
     */
    public SSODuplicateNameException(String message)
    {
        super(message);
    }
}
