/*
 * Exposes folder operations for a web-service layer by delegating to the ContractGroupManagerBO
 * singleton, where folders are handled as contract groups. Write operations (create, delete, add,
 * remove, move and copy contracts) pass ids through, turning String arrays into lists with
 * Arrays.asList. Read operations fetch results from the manager, map each contract or group into
 * ContractData or FolderData, and wrap the resulting arrays in response objects. The
 * iterator-based reads prefetch, walk and then close their IDataIterator in a finally block. The
 * class holds no per-call state, and createInstance always hands out one shared instance.
 */
package com.solmevex.webservices.services.folder;

import com.solmevex.appfound.common.IIntUserContractProperties;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.repository.IContractGroupData;
import com.solmevex.appfound.repository.SearchContractProperties;
import com.solmevex.appfound.repository.common.FolderSearchCriteria;
import com.solmevex.appfound.repository.server.bo.ContractGroupManagerBO;
import com.solmevex.appfound.repository.server.persistence.ContractGroupData;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.infra.common.DuplicateKeyException;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.ResourceManager;
import com.solmevex.webservices.common.Transform;
import com.solmevex.webservices.services.contract.ContractPaginationParametersData;
import com.solmevex.webservices.types.domain.ContractData;
import com.solmevex.webservices.types.domain.FolderData;
import com.solmevex.webservices.types.domain.NullDate;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.axis.types.Time;

public class FolderServicesSO
{
    /**
     * Created eagerly at class load; the class has no other fields, so sharing this single
     * instance across callers shares no mutable state.
     */
    private static final FolderServicesSO _this = new FolderServicesSO();
    /**
     * Returns the shared instance on every call rather than building a new object, despite the
     * method name.
     */
    public static FolderServicesSO createInstance()
    {
        return _this;
    }
    
    /**
     * Delegates to the manager; both checked exceptions from the lookup reach the caller
     * unchanged.
     */
    public boolean isPublicFolder(String parentFolderId) throws ObjectNotFoundException, PersistenceException
    {
        return ContractGroupManagerBO.getInstance().isPublicGroup(parentFolderId);
    }
    
    /**
     * Passes an empty TransportUUID array as the last argument and returns the manager's String
     * result unchanged.
     */
    public String createFolder(String parentFolderId, String name, String description, String userId) throws
        DuplicateKeyException, ObjectNotFoundException, PersistenceException
    {
        return ContractGroupManagerBO.getInstance().createContractGroup(
            parentFolderId, name, description, userId, new TransportUUID[0]);
    }
    
    /**
     * Arrays.asList gives a fixed-size list view backed by contractIds, so a null array fails here
     * with NullPointerException before the manager is called.
     */
    public void addContracts(String folderId, String[] contractIds, String userId) throws
        ObjectNotFoundException, PersistenceException
    {
        ContractGroupManagerBO.getInstance().assignContractsToGroup(folderId, Arrays.asList(contractIds), userId);
    }
    
    /**
     * Returns silently when the user can read the folder's properties; a null result,
     * PersistenceException, ObjectNotFoundException or any other Exception all become an
     * ObjectNotFoundException with the same folderNotFound message in the user's locale, so
     * callers cannot tell a missing folder from a storage failure.
     */
    public void validateFolder(String folderId, IUserInfo userInfo) throws ObjectNotFoundException
    {
        IContractGroupData data = null;
        try
        {
            data = ContractGroupManagerBO.getInstance().getContractGroupProperties(folderId, userInfo);
            // The exception thrown for a null result is caught by the ObjectNotFoundException
            // handler below and rethrown with an identical message.
            if ( data == null )
            {
                throw new ObjectNotFoundException(
                    I18NUtil.getFormattedMessage("error.kmgr.webService.folderNotFound",
                            folderId, "", "", "", I18NUtil.getLocaleById(userInfo.getLanguageId().toString())));
            }
        }
        catch (PersistenceException e)
        {
            //any error means the folder has not been found or the folderId is malformed
            throw new ObjectNotFoundException(
                    I18NUtil.getFormattedMessage("error.kmgr.webService.folderNotFound",
                        folderId, "", "", "", I18NUtil.getLocaleById(userInfo.getLanguageId().toString())));
        }
        catch (ObjectNotFoundException e)
        {
            //any error means the folder has not been found or the folderId is malformed
            throw new ObjectNotFoundException(
                    I18NUtil.getFormattedMessage("error.kmgr.webService.folderNotFound",
                        folderId, "", "", "", I18NUtil.getLocaleById(userInfo.getLanguageId().toString())));
        }
        catch (Exception e)
        {
            //any error means the folder has not been found or the folderId is malformed
            throw new ObjectNotFoundException(
                    I18NUtil.getFormattedMessage("error.kmgr.webService.folderNotFound",
                        folderId, "", "", "", I18NUtil.getLocaleById(userInfo.getLanguageId().toString())));
        }
    }
    
    public void removeContracts(String folderId, String[] reqContractIds, IUserInfo userInfo) throws ObjectNotFoundException, PersistenceException
    {
        // Fixed-size view of the request array, used both for the membership check and for the
        // removal call.
        List<String> reqContractIdList = Arrays.asList(reqContractIds);
        
        List<String> folderContractIdList = new ArrayList<String>();
        // Uses the full-page pagination parameters so the membership check below compares against
        // the whole folder rather than a single page.
        List<IIntUserContractProperties> list = ContractGroupManagerBO.getInstance().getContractsInGroup(folderId, userInfo, ContractPaginationParametersData.getFullContractPageParameters()).getResults();
        // A null or empty result leaves folderContractIdList empty, so any non-empty request then
        // fails the check.
        if ( (list != null) && (list.size() > 0) )
        {
            for ( IIntUserContractProperties properties : list )
            {
                folderContractIdList.add(properties.getId());
            }
        }
        
        // containsAll compares ids with equals, and duplicate request ids pass. Example: the
        // folder holds A and B and the request asks for A and C; C is missing, so the call throws
        // and nothing is removed. An empty request always passes.
        if ( !folderContractIdList.containsAll(reqContractIdList)) 
        {
            throw new ObjectNotFoundException(ResourceManager.getString("error.kmgr.webService.specifiedContractNotFoundInFolder", I18NUtil.getLocaleById(userInfo.getLanguageId().toString())));
        }
        
        // Reached only after every requested id was confirmed in the folder; the user's id goes to
        // the manager along with the list.
        ContractGroupManagerBO.getInstance().removeContractsFromGroup(folderId, reqContractIdList, userInfo.getId());
    }

    /**
     * Reads every contract in the folder with full pagination and converts each one into a
     * ContractData for the response.
     */
    public GetContractsInFolderResponse getContractsInFolder(String folderId, IUserInfo userInfo) throws ObjectNotFoundException, PersistenceException
    {
        ArrayList<ContractData> list = new ArrayList<ContractData>();
        GetContractsInFolderResponse response = new GetContractsInFolderResponse();

        Iterator contractsIter = ContractGroupManagerBO.getInstance().
            getContractsInGroup(folderId, userInfo, ContractPaginationParametersData.getFullContractPageParameters()).getResults().iterator();
        
        if(contractsIter != null)
        {
            while(contractsIter.hasNext())
            {
                // Each result is cast to SearchContractProperties to reach fields such as the
                // customer id, company and contact names.
                SearchContractProperties contractInfo = (SearchContractProperties)contractsIter.next();
                ContractData contract = new ContractData();
                
                contract.setId         (contractInfo.getId());
                // The contract name is filled from the customer id.
                contract.setName       (contractInfo.getCustomerid());
                // The contract number and revision are wrapped as BigInteger for the service
                // types.
                contract.setNumber     (BigInteger.valueOf(contractInfo.getContractNumber()));
                contract.setRevision   (BigInteger.valueOf(contractInfo.getRevision()));
                contract.set_class     (contractInfo.getContractClass());
                contract.setCompany    (contractInfo.getCompanyName());

                // The effective start is shifted into the user's time zone; when the conversion
                // gives null, both start date and start time stay unset, and otherwise both come
                // from the same Calendar, so they agree.
                Calendar convertedCalendar = Transform.convertToClientTimezone(contractInfo.getEffectivestartdate(), userInfo.getTimeZone());
                if ( convertedCalendar != null )
                {
                    contract.setEffectiveStartDate(new NullDate(convertedCalendar.getTime()));
                    contract.setEffectiveStartTime(new Time(convertedCalendar));
                }
                
                contract.setInternalContactFirstName(contractInfo.getContactFirstName());
                contract.setInternalContactLastName(contractInfo.getContactLastName());
                // The status is sent as its name string.
                contract.setStatus     (contractInfo.getStatus().getName());
                
                list.add(contract);
            }
            
            //convert from List to Array of ContractData
            ContractData[] contractArr = list.toArray(new ContractData[0]);

            //invoke method setResponseData to set the structure of ContractData 
            response.setResponseData(contractArr);
        }
        // A folder with no contracts yields a response holding an empty array.
        return response;
    }
    
    /**
     * Lists the groups that contain a contract; the iterator is closed in finally even when a
     * conversion throws, and PersistenceException reaches the caller.
     */
    public GetFoldersForContractResponse getFoldersForContract(String contractId)
            throws PersistenceException 
    {
        IDataIterator iter = ContractGroupManagerBO.getInstance().getFoldersForContract(contractId);
        
        ArrayList<FolderData> folderList = new ArrayList<FolderData>();
        try
        {
            iter.prefetch();
            while (iter.hasNext())
            {
                ContractGroupData folderData = (ContractGroupData) iter.next();
                FolderData folder = _convertToFolder(folderData);
                folderList.add(folder);
            }
        }
        finally
        {
            if (null != iter)
            {
                iter.close();
            }
        }
        
        // Passing a zero-length array lets toArray allocate an array of the exact size; no matches
        // give an empty array.
        FolderData[] responseFolders = folderList.toArray(new FolderData[0]);
        GetFoldersForContractResponse response = new GetFoldersForContractResponse();
        response.setResponseData(responseFolders);

        return response;
    }
    
    /**
     * Builds criteria from the request's folder name and its operation, lowercasing the operation
     * string; any exception from the query or the conversion is wrapped in SystemException, and
     * the iterator is still closed.
     */
    public SearchResponse search(String userId, SearchData searchData)
    {
        FolderSearchCriteria criteria = new FolderSearchCriteria();
        // These two lines run outside the try block, so an exception from reading the request here
        // is not wrapped in SystemException.
        criteria.setFolderName(searchData.getFolderName().getValue());
        criteria.setNameCondition(searchData.getFolderName().getOperation().getValue().toLowerCase());
            
        IDataIterator iter = null;
        try
        {
            // The query is scoped by the user id passed in.
            iter = ContractGroupManagerBO.getInstance().findBySQLWhere(userId, criteria);
            iter.prefetch();
            
            ArrayList<FolderData> folderList = new ArrayList<FolderData>();
            while (iter.hasNext())
            {
                ContractGroupData folderData = (ContractGroupData) iter.next();
                FolderData folder = _convertToFolder(folderData);
                folderList.add(folder);
            }
            
            FolderData[] responseFolders = folderList.toArray(new FolderData[0]);
            SearchResponse response = new SearchResponse();
            response.setResponseData(responseFolders);
            return response;
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
        finally
        {
            if (null != iter)
            {
                iter.close();
            }
        }
    }

    /**
     * Copies id and name as they are; a null description, parent id or parent name becomes an
     * empty string, so a group with no parent id is sent with an empty parentFolderId.
     */
    private FolderData _convertToFolder(ContractGroupData contractGroupData)
    {
        FolderData folderData = new FolderData();
        folderData.setId(contractGroupData.getId());
        folderData.setName(contractGroupData.getName());
        folderData.setDescription(contractGroupData.getDescription() == null ? "" : contractGroupData.getDescription());
        folderData.setParentFolderId(contractGroupData.getParentGroupId() == null ? "" : contractGroupData.getParentGroupId());
        folderData.setParentFolderName(contractGroupData.getParentName() == null ? "" : contractGroupData.getParentName());
        return folderData;
    }
    
    /**
     * The caller gives userId first, but the manager call takes folderId first; the arguments are
     * swapped on delegation.
     */
    public void deleteFolder(String userId, String folderId) throws ObjectNotFoundException, PersistenceException
    {
        ContractGroupManagerBO.getInstance().deleteContractGroup(folderId, userId);
    }

    public void moveContractsFromFolderToFolder(String sourceFolderId, String targetFolderId, String[] contractIds,
            String userId) throws ObjectNotFoundException, PersistenceException
    {
      // Passes the ids as a fixed-size list together with the acting user's id.
      ContractGroupManagerBO.getInstance().moveContractsFromGroupToGroup(sourceFolderId, targetFolderId, Arrays.asList(contractIds), userId);
    }

    public void copyContractsFromFolderToFolder(String sourceFolderId, String targetFolderId, String[] contractIds,
            String userId) throws ObjectNotFoundException, PersistenceException
    {
        // Unlike the move operation, the manager call receives no user id; userId is accepted but
        // not forwarded.
        ContractGroupManagerBO.getInstance().copyContractsFromGroupToGroup(sourceFolderId, targetFolderId, Arrays.asList(contractIds));
    }
}
