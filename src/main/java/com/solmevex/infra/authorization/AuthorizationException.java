package com.solmevex.infra.authorization;

/**
 * Thrown when a user lacks a permission that an operation needs.
 */
public class AuthorizationException extends Exception
{
    /**
     * Checked exception; callers must catch or declare it.
     */
    public AuthorizationException(String message)
    {
        super(message);
    }
}
