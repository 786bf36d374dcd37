package com.solmevex.appfound.common;

/**
 * A text to search for, and how a value must hold it: "Equals" (the default), "Contains" or
 * "StartsWith", in any letter case.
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
        if (text == null || value == null)
        {
            return false;
        }
        if ("Contains".equals(operation))
        {
            return text.toLowerCase().contains(value.toLowerCase());
        }
        if ("StartsWith".equals(operation))
        {
            return text.regionMatches(true, 0, value, 0, value.length());
        }
        return text.equalsIgnoreCase(value);
    }
}
