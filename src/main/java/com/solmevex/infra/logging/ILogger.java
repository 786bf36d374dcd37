package com.solmevex.infra.logging;

/**
 * A class's logger.
 */
public interface ILogger
{
    /**
     * Lets callers skip building a debug message when debug is off.
     */
    boolean isDebugEnabled();

    void debug(Object message);
}
