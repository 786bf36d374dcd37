package com.solmevex.infra.common;

/**
 * Thrown when an object would take a name that another one already has.
 */
public class DuplicateNameException extends Exception
{
    /**
     * Checked exception; callers must catch or declare it.
     */
    public DuplicateNameException(String message)
    {
        super(message);
    }
}
