package com.solmevex.infra.common;

import java.util.UUID;

/**
 * An object's id.
 */
public class IdData implements IId
{
    private String id;

    public IdData(String id)
    {
        this.id = id;
    }

    /**
     * A new id: 32 hex characters.
     */
    public static String newId()
    {
        // A random UUID without its four hyphens: 36 characters become 32.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String getId()
    {
        return id;
    }
}
