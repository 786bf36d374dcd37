package com.solmevex.infra.common;

/**
 * A row of an id and a name.
 */
public class IdNameData implements IIdName
{
    private String id;
    private String name;

    /**
     * Both values are held as given, null included.
     */
    public IdNameData(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
