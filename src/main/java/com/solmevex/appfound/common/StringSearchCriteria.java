package com.solmevex.appfound.common;

/**
 * A text to search for, and how a value must hold it: "Equals" (the default), "Contains" or
 * "StartsWith", in any letter case. Without a text to search for, every value matches.
 */
public class StringSearchCriteria
{
    private String value;
    private String operation;

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    public boolean matches(String text)
    {
        if (value == null)
        {
            // Without a text to search for, even a null value matches.
            return true;
        }
        if (text == null)
        {
            // With a text to search for, a null value never matches.
            return false;
        }
        if ("Contains".equals(operation))
        {
            return text.toLowerCase().contains(value.toLowerCase());
        }
        if ("StartsWith".equals(operation))
        {
            // Compares only the leading characters, ignoring case, so the value AB matches abc.
            return text.regionMatches(true, 0, value, 0, value.length());
        }
        // Any other operation, null included, compares for equality.
        return text.equalsIgnoreCase(value);
    }
}
