/*
 * Keeps the contract groups and the seed contracts in two in-memory maps, filled once when the
 * single instance is built. Every public method is synchronized on that instance, so the maps and
 * each group's contract id list change under one lock. Each method first looks up its group ids
 * through group(), so an unknown id throws before anything changes. Contract ids reach a group
 * only through add(), which checks them against the seed contracts.
 */
package com.solmevex.appfound.repository.server.bo;

import com.solmevex.appfound.common.IIntUserContractProperties;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.repository.ContractPage;
import com.solmevex.appfound.repository.SearchContractProperties;
import com.solmevex.appfound.repository.common.FolderSearchCriteria;
import com.solmevex.appfound.repository.server.persistence.ContractGroupData;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.common.DuplicateKeyException;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;
import com.solmevex.infra.utility.SeedData;
import com.solmevex.webservices.services.utility.PaginationParametersData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps the contract groups (folders) in memory, with the contracts of the seed data assigned to
 * them. The seed data gives the top groups; a group made under a parent is public when its
 * parent is.
 */
public class ContractGroupManagerBO
{
    /**
     * Built eagerly when the class loads, so the seed data is read before the first call.
     */
    private static final ContractGroupManagerBO instance = new ContractGroupManagerBO();

    /**
     * Keyed by group id and kept in insertion order, so searches and listings return groups in the
     * order they were created.
     */
    private final Map<String, ContractGroupData> groups = new LinkedHashMap<String, ContractGroupData>();
    /**
     * Filled only from the seed data; no method adds or removes contracts later.
     */
    private final Map<String, SearchContractProperties> contracts = new LinkedHashMap<String, SearchContractProperties>();

    private ContractGroupManagerBO()
    {
        for (XMLTag row : SeedData.all("folder"))
        {
            // Seed groups are always at the top, with no parent; a repeated id replaces the
            // earlier row.
            groups.put(row.getAttribute("id"), new ContractGroupData(row.getAttribute("id"), null, row.getAttribute("name"),
                row.getAttribute("description"), row.getAttribute("owner"), Boolean.parseBoolean(row.getAttribute("public"))));
        }
        for (XMLTag row : SeedData.all("contract"))
        {
            contracts.put(row.getAttribute("id"), new SearchContractProperties(row));
        }
    }

    public static ContractGroupManagerBO getInstance()
    {
        return instance;
    }

    public synchronized boolean isPublicGroup(String groupId) throws ObjectNotFoundException, PersistenceException
    {
        return group(groupId).isPublicGroup();
    }

    /**
     * Makes a group under the parent (at the top for none); a sibling with the same name is refused.
     * 
     * @return the new group's id
     */
    public synchronized String createContractGroup(String parentGroupId, String name, String description, String ownerId,
        TransportUUID[] uuids) throws DuplicateKeyException, ObjectNotFoundException, PersistenceException
    {
        // An empty or null parent id makes a top group; an unknown parent id throws before the
        // name check.
        ContractGroupData parent = (parentGroupId == null || parentGroupId.isEmpty()) ? null : group(parentGroupId);
        for (ContractGroupData sibling : groups.values())
        {
            // Objects.equals lets two top groups, whose parent ids are both null, count as
            // siblings. The name comparison is case-sensitive.
            if (Objects.equals(sibling.getParentGroupId(), parent == null ? null : parent.getId()) && sibling.getName().equals(name))
            {
                throw new DuplicateKeyException("A folder named " + name + " already exists there.");
            }
        }
        String id = IdData.newId();
        // A top group made here is never public, because with no parent the flag is false.
        groups.put(id, new ContractGroupData(id, parent, name, description, ownerId, parent != null && parent.isPublicGroup()));
        return id;
    }

    public synchronized void assignContractsToGroup(String groupId, Collection<String> contractIds, String userId)
        throws ObjectNotFoundException, PersistenceException
    {
        add(group(groupId), contractIds);
    }

    public synchronized ContractGroupData getContractGroupProperties(String groupId, IUserInfo userInfo)
        throws ObjectNotFoundException, PersistenceException
    {
        // Returns the stored group itself, not a copy, so its contract id list is the one this
        // manager keeps.
        return group(groupId);
    }

    /**
     * The page of the group's contracts, in the order they were assigned.
     */
    public synchronized ContractPage getContractsInGroup(String groupId, IUserInfo userInfo, PaginationParametersData page)
        throws ObjectNotFoundException, PersistenceException
    {
        List<IIntUserContractProperties> results = new ArrayList<IIntUserContractProperties>();
        List<String> ids = group(groupId).getContractIds();
        // Stops at whichever comes first: the end of the list or a full page. For example, with
        // start 10, page size 5 and 12 ids, only indexes 10 and 11 are read. A start past the end
        // gives an empty page, and the start index must not be negative.
        for (int i = page.getStartIndex(); i < ids.size() && i - page.getStartIndex() < page.getPageSize(); i++)
        {
            // Never null, because add() only assigns ids found in contracts.
            results.add(contracts.get(ids.get(i)));
        }
        return new ContractPage(results);
    }

    public synchronized void removeContractsFromGroup(String groupId, Collection<String> contractIds, String userId)
        throws ObjectNotFoundException, PersistenceException
    {
        // Ids the group does not hold are ignored, and the ids are not checked against the
        // contracts.
        group(groupId).getContractIds().removeAll(contractIds);
    }

    /**
     * The groups that hold the contract, as ContractGroupData rows.
     */
    public synchronized IDataIterator getFoldersForContract(String contractId) throws PersistenceException
    {
        List<ContractGroupData> holding = new ArrayList<ContractGroupData>();
        // An unknown contract id gives an empty iterator, not an exception.
        for (ContractGroupData group : groups.values())
        {
            if (group.getContractIds().contains(contractId))
            {
                holding.add(group);
            }
        }
        return new ListDataIterator(holding);
    }

    /**
     * The groups that the user owns or that are public whose name matches the criteria, as
     * ContractGroupData rows.
     */
    public synchronized IDataIterator findBySQLWhere(String userId, FolderSearchCriteria criteria) throws PersistenceException
    {
        List<ContractGroupData> found = new ArrayList<ContractGroupData>();
        for (ContractGroupData group : groups.values())
        {
            // Public groups match for any user, and the user's own private groups also match.
            if ((group.isPublicGroup() || group.getOwnerId().equals(userId)) && matches(group.getName(), criteria))
            {
                found.add(group);
            }
        }
        return new ListDataIterator(found);
    }

    private static boolean matches(String name, FolderSearchCriteria criteria)
    {
        // The condition must be set, because switching on a null String throws
        // NullPointerException. Any value other than the two cases, "equals" included, compares
        // the whole name. All comparisons are case-sensitive.
        switch (criteria.getNameCondition())
        {
            case "contains":
                return name.contains(criteria.getFolderName());
            case "startswith":
                return name.startsWith(criteria.getFolderName());
            default:
                return name.equals(criteria.getFolderName());
        }
    }

    /**
     * Deletes the group and the groups beneath it.
     */
    public synchronized void deleteContractGroup(String groupId, String userId) throws ObjectNotFoundException, PersistenceException
    {
        // The group() call makes an unknown id throw before anything is removed. The removed
        // groups' contracts stay in contracts.
        groups.remove(group(groupId).getId());
        // each pass removes the groups whose parent is gone, one level further down
        while (groups.values().removeIf(group -> group.getParentGroupId() != null && !groups.containsKey(group.getParentGroupId())))
        {
        }
    }

    public synchronized void moveContractsFromGroupToGroup(String sourceGroupId, String targetGroupId, Collection<String> contractIds,
        String userId) throws ObjectNotFoundException, PersistenceException
    {
        // Looking up the source first makes an unknown source throw before the target gains
        // anything.
        ContractGroupData source = group(sourceGroupId);
        add(group(targetGroupId), contractIds);
        // The source loses the contracts only after add() has checked every id.
        source.getContractIds().removeAll(contractIds);
    }

    public synchronized void copyContractsFromGroupToGroup(String sourceGroupId, String targetGroupId, Collection<String> contractIds)
        throws ObjectNotFoundException, PersistenceException
    {
        // Called only so an unknown source throws. The contracts need not be in the source.
        group(sourceGroupId);
        add(group(targetGroupId), contractIds);
    }

    private ContractGroupData group(String groupId) throws ObjectNotFoundException
    {
        ContractGroupData group = groups.get(groupId);
        if (group == null)
        {
            throw new ObjectNotFoundException("No folder has the id " + groupId);
        }
        return group;
    }

    /**
     * Assigns each contract that the group does not hold yet; an unknown contract id is refused
     * before any is assigned.
     */
    private void add(ContractGroupData group, Collection<String> contractIds) throws ObjectNotFoundException
    {
        // The whole collection is checked before anything is added, so a bad id leaves the group
        // unchanged.
        for (String contractId : contractIds)
        {
            if (!contracts.containsKey(contractId))
            {
                throw new ObjectNotFoundException("No contract has the id " + contractId);
            }
        }
        for (String contractId : contractIds)
        {
            // Skips ids the group already holds, including repeats within contractIds, so each id
            // appears once, in first-assigned order.
            if (!group.getContractIds().contains(contractId))
            {
                group.getContractIds().add(contractId);
            }
        }
    }
}
