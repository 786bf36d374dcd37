package com.solmevex.appfound.relationshiptype.server.persistence;

/**
 * A relationship type found by a search.
 */
public class RelationshipTypeSearchData
{
    private String id;

    /**
     * Holds only the id; the getter returns it unchanged, null included.
     */
    public RelationshipTypeSearchData(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
}
