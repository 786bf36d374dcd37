package com.solmevex.webservices.services.relationshiptype;

import com.solmevex.appfound.relationshiptype.IRelationshipTypeSearchCriteria;

/**
 * Presents a web service's relationship type search data as the application's search criteria.
 */
public class RelationshipTypeSearchAdapter implements IRelationshipTypeSearchCriteria
{
    /**
     * Every read goes through this object, so a change to it shows in the next read.
     */
    private SearchData data;

    public RelationshipTypeSearchAdapter(SearchData data)
    {
        this.data = data;
    }

    public String getRelationType()
    {
        // A missing relation type reads as null instead of failing on getValue.
        return data.getRelationType() == null ? null : data.getRelationType().getValue();
    }

    /**
     * False when not given.
     */
    public boolean isIncludeSystemTypes()
    {
        // Boolean.TRUE.equals turns a null flag into false without unboxing it.
        return Boolean.TRUE.equals(data.getIncludeSystemTypes());
    }
}
