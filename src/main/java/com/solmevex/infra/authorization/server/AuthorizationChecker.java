package com.solmevex.infra.authorization.server;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.authorization.AuthorizableObject;
import com.solmevex.infra.authorization.PermissionEnum;
import com.solmevex.infra.utility.SeedData;

import java.util.HashSet;
import java.util.Set;

/**
 * Answers which permissions one user holds, from the permissions that the seed data grants.
 */
public class AuthorizationChecker
{
    private String userId;

    public AuthorizationChecker(String userId)
    {
        this.userId = userId;
    }

    /**
     * The permissions the user holds on the object; empty when the user holds none.
     */
    public Set<PermissionEnum> getPermissions(AuthorizableObject object)
    {
        // Only grants whose object and objectId equal the type's constant name and the id count.
        return permissions(object.getType().name(), object.getId());
    }

    /**
     * The permissions the user holds overall, not on one object.
     */
    public Set<PermissionEnum> getPermissions()
    {
        // Null matches only a missing attribute, so only grants without object and objectId count.
        return permissions(null, null);
    }

    private Set<PermissionEnum> permissions(String objectType, String objectId)
    {
        Set<PermissionEnum> permissions = new HashSet<PermissionEnum>();
        // Read on every call; an unknown user holds nothing.
        XMLTag user = SeedData.find("user", "id", userId);
        if (user == null)
        {
            return permissions;
        }
        for (XMLTag grant : user.getSubTags())
        {
            if (equal(objectType, grant.getAttribute("object")) && equal(objectId, grant.getAttribute("objectId")))
            {
                // A grant name that is no constant makes valueOf throw IllegalArgumentException;
                // repeated grants collapse in the set.
                permissions.add(PermissionEnum.valueOf(grant.getAttribute("name")));
            }
        }
        return permissions;
    }

    private static boolean equal(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }
}
