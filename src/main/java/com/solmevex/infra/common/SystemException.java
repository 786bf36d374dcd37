package com.solmevex.infra.common;

/**
 * An unexpected failure, or a refusal that carries its message to the caller.
 */
public class SystemException extends RuntimeException
{
    /**
     * Unchecked, so it passes through methods that declare only checked exceptions.
     */
    public SystemException(String message)
    {
        super(message);
    }

    public SystemException(Throwable cause)
    {
        super(cause);
    }

    public SystemException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
