package com.solmevex.infra.authorization;

/**
 * An object on which permissions are granted: its id and its type.
 */
public class AuthorizableObject
{
    private String id;
    private AuthorizableObjectsEnum type;

    /**
     * The checker compares the type by its constant name and the id exactly.
     */
    public AuthorizableObject(String id, AuthorizableObjectsEnum type)
    {
        this.id = id;
        this.type = type;
    }

    public String getId()
    {
        return id;
    }

    public AuthorizableObjectsEnum getType()
    {
        return type;
    }
}
