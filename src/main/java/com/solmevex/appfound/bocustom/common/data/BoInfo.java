/*
 * Identifies one business object by its object name and a map of named keys, which callers fill
 * with addKey and read with getKey.
 */
package com.solmevex.appfound.bocustom.common.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Names one business object: its type and its keys.
 */
public class BoInfo
{
    private String objectName;
    /**
     * A key added twice keeps its last value; getKey returns null for a name never added.
     */
    private Map<String, String> keys = new HashMap<String, String>();

    public String getObjectName()
    {
        return objectName;
    }

    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    public void addKey(String name, String value)
    {
        keys.put(name, value);
    }

    public String getKey(String name)
    {
        return keys.get(name);
    }
}
