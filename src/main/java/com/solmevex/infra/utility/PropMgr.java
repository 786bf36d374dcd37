/*
 * Loads settings.properties from the classpath on the first lookup and keeps it in a static field
 * for later calls. The getters trim a present value and parse it, and they return the default only
 * when the name is absent.
 */
package com.solmevex.infra.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings of settings.properties.
 */
public class PropMgr
{
    private static Properties properties;

    private static synchronized Properties properties()
    {
        if (properties == null)
        {
            properties = new Properties();
            try (InputStream in = PropMgr.class.getResourceAsStream("/settings.properties"))
            {
                properties.load(in);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("The settings cannot be read", e);
            }
        }
        return properties;
    }

    public static boolean getBooleanProperty(String name, boolean defaultValue)
    {
        String value = properties().getProperty(name);
        // Boolean.parseBoolean is true only for "true" in any case, so a value of " Yes " yields
        // false rather than the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public static int getIntProperty(String name, int defaultValue)
    {
        String value = properties().getProperty(name);
        return value == null ? defaultValue : Integer.parseInt(value.trim());
    }
}
