package com.solmevex.infra.utility;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads the localized texts of the message bundle, messages.properties.
 */
public class ResourceManager
{
    public static String getString(String key, Locale locale)
    {
        // A missing key throws MissingResourceException; a missing bundle for the locale falls
        // back as ResourceBundle does.
        return ResourceBundle.getBundle("messages", locale).getString(key);
    }
}
