package com.solmevex.infra.persistence.common.exception;

/**
 * A failure of the store.
 */
public class PersistenceException extends Exception
{
    /**
     * Checked, so callers of setModified and updateLastModified must catch or declare it.
     */
    public PersistenceException(String message)
    {
        super(message);
    }
}
