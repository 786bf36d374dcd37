/*
 * Wraps a Commons Logging Log behind ILogger, passing each call straight through.
 */
package com.solmevex.infra.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Hands logging on to Commons Logging.
 */
public class Logger implements ILogger
{
    private Log log;

    private Logger(Log log)
    {
        this.log = log;
    }

    public static ILogger getLogger(Class<?> owner)
    {
        // Each call builds a new wrapper around the Log that LogFactory returns for the owner
        // class.
        return new Logger(LogFactory.getLog(owner));
    }

    public boolean isDebugEnabled()
    {
        return log.isDebugEnabled();
    }

    public void debug(Object message)
    {
        log.debug(message);
    }
}
