package com.solmevex.appfound.repository.server.persistence;

import com.solmevex.appfound.repository.IContractGroupData;

import java.util.ArrayList;
import java.util.List;

/**
 * A contract group as kept: its place under a parent group, its owner, whether all users share
 * it, and the ids of the contracts assigned to it.
 */
public class ContractGroupData implements IContractGroupData
{
    private String id;
    private String parentGroupId;
    private String parentName;
    private String name;
    private String description;
    private String ownerId;
    private boolean publicGroup;
    /**
     * The manager changes this list in place through getContractIds; it keeps assignment order.
     */
    private List<String> contractIds = new ArrayList<String>();

    /**
     * @param parent the parent group, or null for a group at the top
     */
    public ContractGroupData(String id, ContractGroupData parent, String name, String description, String ownerId, boolean publicGroup)
    {
        // parentGroupId and parentName stay null for a top group; the parent's name is copied now,
        // not looked up later.
        this.id = id;
        if (parent != null)
        {
            parentGroupId = parent.getId();
            parentName = parent.getName();
        }
        this.name = name;
        this.description = description;
        this.ownerId = ownerId;
        this.publicGroup = publicGroup;
    }

    public String getId()
    {
        return id;
    }

    public String getParentGroupId()
    {
        return parentGroupId;
    }

    public String getParentName()
    {
        return parentName;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

    public String getOwnerId()
    {
        return ownerId;
    }

    public boolean isPublicGroup()
    {
        return publicGroup;
    }

    /**
     * Returns the list itself, not a copy, so a caller's change is the group's change.
     */
    public List<String> getContractIds()
    {
        return contractIds;
    }
}
