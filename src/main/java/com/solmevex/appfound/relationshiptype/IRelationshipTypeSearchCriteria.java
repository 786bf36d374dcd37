package com.solmevex.appfound.relationshiptype;

/**
 * Which relationship types to find.
 */
public interface IRelationshipTypeSearchCriteria
{
    /**
     * The relation type the types must have, such as OrgToOrg; null for any.
     */
    String getRelationType();

    /**
     * False leaves out types whose system attribute is true, in any letter case.
     */
    boolean isIncludeSystemTypes();
}
