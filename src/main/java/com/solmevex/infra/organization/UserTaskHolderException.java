package com.solmevex.infra.organization;

/**
 * Thrown when an individual cannot be removed because it holds a part that must stay filled, such as the primary contact.
 */
public class UserTaskHolderException extends Exception
{
    public UserTaskHolderException(String message)
    {
        // The message is passed on as the exception's detail message.
        super(message);
    }
}
