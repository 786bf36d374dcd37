/*
 * Exposes folder operations as a web service. Each method hands EndpointSupport a lambda that
 * forwards its arguments to the one FolderServicesSO held in a field. Operations with a result go
 * through call and return what it returns, and void ones go through run.
 */
package com.solmevex.webservices.services.folder;

import com.solmevex.webservices.common.EndpointSupport;

import java.rmi.RemoteException;

/**
 * The FolderServices endpoint: each operation signs the caller in and calls FolderServicesSO.
 */
public class FolderServices_BindingImpl implements FolderServices_PortType
{
    /**
     * Created once per endpoint object and used by every operation below.
     */
    private final FolderServicesSO so = FolderServicesSO.createInstance();

    public boolean isPublicFolder(String parentFolderId) throws RemoteException
    {
        // The lambda's user is not passed on. isPublicFolder and getFoldersForContract work from
        // the request's id alone.
        return EndpointSupport.call(user -> so.isPublicFolder(parentFolderId));
    }

    public String createFolder(String parentFolderId, String name, String description, String userId) throws RemoteException
    {
        // Here, as in addContracts, search, deleteFolder, move and copy, the acting user is the
        // request's userId argument, not the lambda's user.
        return EndpointSupport.call(user -> so.createFolder(parentFolderId, name, description, userId));
    }

    public void addContracts(String folderId, String[] contractIds, String userId) throws RemoteException
    {
        EndpointSupport.run(user -> so.addContracts(folderId, contractIds, userId));
    }

    public void validateFolder(String folderId) throws RemoteException
    {
        // validateFolder, removeContracts and getContractsInFolder instead pass the lambda's user
        // to the service, after the request's ids.
        EndpointSupport.run(user -> so.validateFolder(folderId, user));
    }

    public void removeContracts(String folderId, String[] reqContractIds) throws RemoteException
    {
        EndpointSupport.run(user -> so.removeContracts(folderId, reqContractIds, user));
    }

    public GetContractsInFolderResponse getContractsInFolder(String folderId) throws RemoteException
    {
        return EndpointSupport.call(user -> so.getContractsInFolder(folderId, user));
    }

    public GetFoldersForContractResponse getFoldersForContract(String contractId) throws RemoteException
    {
        return EndpointSupport.call(user -> so.getFoldersForContract(contractId));
    }

    public SearchResponse search(String userId, SearchData searchData) throws RemoteException
    {
        return EndpointSupport.call(user -> so.search(userId, searchData));
    }

    public void deleteFolder(String userId, String folderId) throws RemoteException
    {
        // The service takes userId before folderId, the same order as this operation's own
        // arguments.
        EndpointSupport.run(user -> so.deleteFolder(userId, folderId));
    }

    public void moveContractsFromFolderToFolder(String sourceFolderId, String targetFolderId, String[] contractIds, String userId)
        throws RemoteException
    {
        EndpointSupport.run(user -> so.moveContractsFromFolderToFolder(sourceFolderId, targetFolderId, contractIds, userId));
    }

    public void copyContractsFromFolderToFolder(String sourceFolderId, String targetFolderId, String[] contractIds, String userId)
        throws RemoteException
    {
        EndpointSupport.run(user -> so.copyContractsFromFolderToFolder(sourceFolderId, targetFolderId, contractIds, userId));
    }
}
