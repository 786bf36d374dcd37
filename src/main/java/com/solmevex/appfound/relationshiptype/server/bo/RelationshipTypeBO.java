/*
 * Reads relationship types from the seed data's relationshipType tags. searchRelationshipTypes
 * filters them by relation type and by whether system types are wanted, returning their ids.
 * loadRelationships looks a single type up by id and returns its name.
 */
package com.solmevex.appfound.relationshiptype.server.bo;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.relationshiptype.IRelationshipTypeSearchCriteria;
import com.solmevex.appfound.relationshiptype.server.persistence.LoadRelationshipData;
import com.solmevex.appfound.relationshiptype.server.persistence.RelationshipTypeSearchData;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.List;

/**
 * The relationship types of the seed data, each of a relation type such as OrgToOrg, and either
 * a system type or not.
 */
public class RelationshipTypeBO
{
    private static final RelationshipTypeBO INSTANCE = new RelationshipTypeBO();

    /**
     * Returns the one shared instance rather than a new one on each call.
     */
    public static RelationshipTypeBO createInstance()
    {
        return INSTANCE;
    }

    /**
     * The types that fit the criteria, as RelationshipTypeSearchData rows.
     */
    public IDataIterator searchRelationshipTypes(IUserInfo uc, IRelationshipTypeSearchCriteria criteria)
    {
        List<RelationshipTypeSearchData> found = new ArrayList<RelationshipTypeSearchData>();
        for (XMLTag type : SeedData.all("relationshipType"))
        {
            // A null relation type keeps every type; otherwise the attribute must equal it
            // exactly. When system types are excluded, parseBoolean treats a missing or non-"true"
            // system attribute as false, so such a type is still kept.
            if ((criteria.getRelationType() == null || criteria.getRelationType().equals(type.getAttribute("relationType")))
                && (criteria.isIncludeSystemTypes() || !Boolean.parseBoolean(type.getAttribute("system"))))
            {
                // Each row carries only the type's id.
                found.add(new RelationshipTypeSearchData(type.getAttribute("id")));
            }
        }
        return new ListDataIterator(found);
    }

    public LoadRelationshipData loadRelationships(IUserInfo uc, String relationshipTypeId)
    {
        // Finds the relationshipType tag whose id attribute equals the given id, and wraps that
        // tag's name.
        return new LoadRelationshipData(SeedData.find("relationshipType", "id", relationshipTypeId).getAttribute("name"));
    }
}
