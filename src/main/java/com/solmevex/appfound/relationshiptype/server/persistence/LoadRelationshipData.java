package com.solmevex.appfound.relationshiptype.server.persistence;

/**
 * A relationship type as it is loaded by its id.
 */
public class LoadRelationshipData
{
    private String relationshipTypeName;

    /**
     * The name is held as given; null is kept and returned by the getter.
     */
    public LoadRelationshipData(String relationshipTypeName)
    {
        this.relationshipTypeName = relationshipTypeName;
    }

    public String getRelationshipTypeName()
    {
        return relationshipTypeName;
    }
}
