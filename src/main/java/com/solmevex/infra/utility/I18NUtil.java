package com.solmevex.infra.utility;

import com.solmevex.appfound.utility.XMLTag;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Locales by language id, and messages of the bundle with their arguments filled in.
 */
public class I18NUtil
{
    /**
     * The locale of a language of the seed data; the default locale for an unknown id.
     */
    public static Locale getLocaleById(String languageId)
    {
        XMLTag language = SeedData.find("language", "id", languageId);
        // An unknown or null id falls back to the JVM default locale rather than failing.
        return language == null ? Locale.getDefault() : Locale.forLanguageTag(language.getAttribute("locale"));
    }

    /**
     * The message of the key with {0} to {3} replaced by the four arguments.
     */
    public static String getFormattedMessage(String key, String arg0, String arg1, String arg2, String arg3, Locale locale)
    {
        // A new MessageFormat on each call. Pass text only: a {0,number} pattern in the message
        // throws for a String argument. Single quotes in the message must be doubled.
        return new MessageFormat(ResourceManager.getString(key, locale), locale).format(new Object[] {arg0, arg1, arg2, arg3});
    }
}
