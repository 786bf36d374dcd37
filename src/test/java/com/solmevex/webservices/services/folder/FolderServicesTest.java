/*
 * End-to-end tests of FolderServices through the client stub, signed in once as alice for the
 * whole class. Each test creates its own folders under the two fixed top folders and relies on
 * server data for the two contracts and their details. Folders made by one test stay in place
 * afterwards. Every test therefore uses distinct names, which avoids the duplicate-name refusal
 * and keeps the name search down to one hit.
 */
package com.solmevex.webservices.services.folder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.solmevex.webservices.TestServer;
import com.solmevex.webservices.faults.AuthenticationFault;
import com.solmevex.webservices.faults.DuplicateNameFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.types.domain.ContractData;
import com.solmevex.webservices.types.domain.FolderData;
import com.solmevex.webservices.types.domain.StringSearchCriteria;
import com.solmevex.webservices.types.domain.StringSearchOperation;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class FolderServicesTest
{
    /**
     * Passed as the acting user to the calls that take one.
     */
    private static final String ALICE = "0000000000000000000000000000a001";
    /**
     * The top public folder; folders created under it count as public too.
     */
    private static final String PUBLIC_FOLDERS = "00000000000000000000000000f00001";
    private static final String MY_FOLDERS = "00000000000000000000000000f00002";
    private static final String CONTRACT_1 = "000000000000000000000000000c0001";
    private static final String CONTRACT_2 = "000000000000000000000000000c0002";

    /**
     * Shared by every test and set once in signIn.
     */
    private static FolderServices_BindingStub folders;

    @BeforeClass
    public static void signIn() throws Exception
    {
        TestServer.start();
        // The cast to the binding stub is what allows the credentials to be set for the calls that
        // follow.
        folders = (FolderServices_BindingStub) new FolderServices_ServiceLocator().getFolderServices();
        folders.setUsername("alice");
        folders.setPassword("alice-secret");
    }

    private static String[] contractIds(String folderId) throws Exception
    {
        // Turns a null response into an empty array so that assertArrayEquals can compare a folder
        // that was emptied.
        ContractData[] contracts = folders.getContractsInFolder(folderId).getResponseData();
        return contracts == null ? new String[0] : Arrays.stream(contracts).map(ContractData::getId).toArray(String[]::new);
    }

    @Test
    public void listsTheContractsOfAFolderInTheUsersTimeZone() throws Exception
    {
        // Returns the id of the new folder.
        String folderId = folders.createFolder(MY_FOLDERS, "Listed", "Two contracts", ALICE);
        folders.addContracts(folderId, new String[] {CONTRACT_1, CONTRACT_2}, ALICE);

        ContractData[] contracts = folders.getContractsInFolder(folderId).getResponseData();
        assertEquals(2, contracts.length);
        // Relies on the listing keeping the order in which the contracts were added, so index 1 is
        // CONTRACT_2.
        ContractData contract = contracts[1];
        assertEquals(CONTRACT_2, contract.getId());
        assertEquals("Service agreement Globex", contract.getName());
        assertEquals(BigInteger.valueOf(1002), contract.getNumber());
        assertEquals(BigInteger.valueOf(3), contract.getRevision());
        assertEquals("Sales", contract.get_class());
        assertEquals("Globex Limited", contract.getCompany());
        assertEquals("Dan Jones", contract.getInternalContactFirstName() + " " + contract.getInternalContactLastName());
        assertEquals("Draft", contract.getStatus());
        // 2026-07-15 02:00 UTC is 22:00 of the day before in alice's New York
        assertEquals("2026-07-14", new SimpleDateFormat("yyyy-MM-dd").format(contract.getEffectiveStartDate().getEndDate()));
        // The date above is the New York day, while this time string shows the New York clock
        // time, 22:00, even though it ends in Z.
        assertEquals("22:00:00.000Z", contract.getEffectiveStartTime().toString());
    }

    @Test
    public void movesCopiesAndRemovesContracts() throws Exception
    {
        String source = folders.createFolder(MY_FOLDERS, "Source", "", ALICE);
        String target = folders.createFolder(MY_FOLDERS, "Target", "", ALICE);
        folders.addContracts(source, new String[] {CONTRACT_1, CONTRACT_2}, ALICE);

        // A move takes the contract out of the source, while a copy leaves it in both folders, as
        // the next two assertions check.
        folders.moveContractsFromFolderToFolder(source, target, new String[] {CONTRACT_1}, ALICE);
        folders.copyContractsFromFolderToFolder(source, target, new String[] {CONTRACT_2}, ALICE);
        assertArrayEquals(new String[] {CONTRACT_2}, contractIds(source));
        assertArrayEquals(new String[] {CONTRACT_1, CONTRACT_2}, contractIds(target));

        folders.removeContracts(target, new String[] {CONTRACT_1});
        assertArrayEquals(new String[] {CONTRACT_2}, contractIds(target));
        // Removal is all or nothing: CONTRACT_1 has already left the source, so the whole call is
        // refused and CONTRACT_2 stays, as the next check confirms.
        ObjectNotFoundFault refused = assertThrows(ObjectNotFoundFault.class,
            () -> folders.removeContracts(source, new String[] {CONTRACT_2, CONTRACT_1}));
        assertEquals("A specified contract was not found in the folder.", refused.getMessage1());
        assertArrayEquals(new String[] {CONTRACT_2}, contractIds(source));

        FolderData[] holding = folders.getFoldersForContract(CONTRACT_2).getResponseData();
        // containsAll is used because CONTRACT_2 may also sit in folders made by other tests.
        assertTrue(Arrays.stream(holding).map(FolderData::getId).collect(Collectors.toList()).containsAll(Arrays.asList(source, target)));
        // Every folder this class puts CONTRACT_2 into lies under MY_FOLDERS, so whichever folder
        // comes first reports that parent's name.
        assertEquals("My Folders", holding[0].getParentFolderName());
    }

    @Test
    public void searchesFoldersByName() throws Exception
    {
        String folderId = folders.createFolder(PUBLIC_FOLDERS, "Quarterly reports", "", ALICE);
        FolderData[] found = folders.search(ALICE, new SearchData(new StringSearchCriteria("Quarterly", StringSearchOperation.StartsWith))).getResponseData();
        assertEquals(1, found.length);
        assertEquals(folderId, found[0].getId());
        assertEquals(PUBLIC_FOLDERS, found[0].getParentFolderId());
        // Equals needs the whole name, so "Quarterly" alone matches nothing, and the response data
        // is null rather than an empty array.
        assertEquals(null, folders.search(ALICE, new SearchData(new StringSearchCriteria("Quarterly", StringSearchOperation.Equals))).getResponseData());
    }

    @Test
    public void publicFoldersAndTheirSubfoldersArePublic() throws Exception
    {
        assertTrue(folders.isPublicFolder(PUBLIC_FOLDERS));
        assertTrue(folders.isPublicFolder(folders.createFolder(PUBLIC_FOLDERS, "Shared", "", ALICE)));
        assertFalse(folders.isPublicFolder(MY_FOLDERS));
    }

    @Test
    public void refusesUnknownFoldersAndDuplicateNames() throws Exception
    {
        String unknown = "00000000000000000000000000f00999";
        assertEquals("Folder " + unknown + " was not found.",
            assertThrows(ObjectNotFoundFault.class, () -> folders.validateFolder(unknown)).getMessage1());
        folders.createFolder(MY_FOLDERS, "Twice", "", ALICE);
        // The same name under the same parent is refused the second time.
        assertThrows(DuplicateNameFault.class, () -> folders.createFolder(MY_FOLDERS, "Twice", "", ALICE));
        // An unknown contract id makes the add fail as not found.
        assertThrows(ObjectNotFoundFault.class, () -> folders.addContracts(MY_FOLDERS, new String[] {"000000000000000000000000000c0999"}, ALICE));
    }

    @Test
    public void refusesACallerWithAWrongPassword() throws Exception
    {
        // A separate stub, so the shared one keeps its valid credentials.
        FolderServices_BindingStub stranger = (FolderServices_BindingStub) new FolderServices_ServiceLocator().getFolderServices();
        stranger.setUsername("alice");
        stranger.setPassword("wrong");
        // Credentials are set after the stub is built and are checked on the call, so it is the
        // first call that fails.
        assertEquals("The user name or password is not valid.",
            assertThrows(AuthenticationFault.class, () -> stranger.isPublicFolder(PUBLIC_FOLDERS)).getMessage1());
    }

    @Test
    public void deletesAFolderWithTheFoldersBeneathIt() throws Exception
    {
        String parent = folders.createFolder(MY_FOLDERS, "Old", "", ALICE);
        String child = folders.createFolder(parent, "Older", "", ALICE);
        folders.validateFolder(child);
        // Deleting the parent removes the child as well, so both then fail validation as not
        // found.
        folders.deleteFolder(ALICE, parent);
        assertThrows(ObjectNotFoundFault.class, () -> folders.validateFolder(parent));
        assertThrows(ObjectNotFoundFault.class, () -> folders.validateFolder(child));
    }

    @Test
    public void refusesASecondTopFolderOfTheSameName() throws Exception
    {
        // An empty parent id means a top folder, so a name an existing top folder already uses is
        // refused.
        assertThrows(DuplicateNameFault.class, () -> folders.createFolder("", "Public Folders", "", ALICE));
    }
}
