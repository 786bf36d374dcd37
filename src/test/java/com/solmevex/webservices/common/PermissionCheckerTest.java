/*
 * Exercises PermissionChecker as the users alice and bob, checking both which calls pass and the
 * exact text of each refusal. A refusal message is built from the caller's prefix, the fixed
 * NO_PERMISSION sentence and the missing permissions. Each check variant formats these
 * differently: some add a space after the prefix and end with a period, others follow each
 * permission with a comma, and the interview checks join alternatives with "or". These tests pin
 * every one of those formats.
 */
package com.solmevex.webservices.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.infra.authentication.Authenticator;
import com.solmevex.infra.authorization.AuthorizableObjectsEnum;
import com.solmevex.infra.authorization.PermissionEnum;

import java.util.Collections;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class PermissionCheckerTest
{
    /**
     * alice can view both contracts but can edit only CONTRACT_1, as the assertions below show.
     */
    private static final String CONTRACT_1 = "000000000000000000000000000c0001";
    private static final String CONTRACT_2 = "000000000000000000000000000c0002";
    /**
     * The checks report this id as not found rather than as lacking a permission.
     */
    private static final String UNKNOWN = "000000000000000000000000000c0999";
    private static final String NO_PERMISSION = "The user does not have the permission: ";

    /**
     * JUnit creates a new instance for each test method, so both users are signed in again for
     * every test.
     */
    private final IUserInfo alice = Authenticator.signIn("alice", "alice-secret");
    private final IUserInfo bob = Authenticator.signIn("bob", "bob-secret");

    /**
     * assertThrows returns the thrown exception, so the whole message, including spacing and
     * trailing punctuation, must match exactly.
     */
    private static void assertRefused(String message, ThrowingRunnable check)
    {
        assertEquals(message, assertThrows(Exception.class, check).getMessage());
    }

    @Test
    public void checksPermissionsOnAnObjectAndOverall() throws Exception
    {
        // Passes only because alice holds every listed permission on CONTRACT_1, so nothing is
        // thrown.
        PermissionChecker.checkPermissions(alice, CONTRACT_1, AuthorizableObjectsEnum.CONTRACT,
            new PermissionEnum[] {PermissionEnum.CONTRACT_VIEW, PermissionEnum.CONTRACT_EDIT}, "Cannot edit.");
        // Only the missing permissions are named: CONTRACT_VIEW is held on CONTRACT_2, so the
        // message lists EDIT and CREATE, separated by a comma and ended with a period and a space.
        assertRefused("Cannot edit. " + NO_PERMISSION + "CONTRACT_EDIT, CONTRACT_CREATE. ",
            () -> PermissionChecker.checkPermissions(alice, CONTRACT_2, AuthorizableObjectsEnum.CONTRACT,
                new PermissionEnum[] {PermissionEnum.CONTRACT_VIEW, PermissionEnum.CONTRACT_EDIT, PermissionEnum.CONTRACT_CREATE}, "Cannot edit."));
        assertRefused("Cannot edit. " + NO_PERMISSION + "CONTRACT_EDIT. ",
            () -> PermissionChecker.checkPermission(alice, CONTRACT_2, AuthorizableObjectsEnum.CONTRACT, PermissionEnum.CONTRACT_EDIT, "Cannot edit."));

        // With no object id this is the overall permission: alice holds CONTRACT_CREATE and bob
        // does not.
        PermissionChecker.checkPermission(alice, PermissionEnum.CONTRACT_CREATE, "Cannot create.");
        assertRefused("Cannot create. " + NO_PERMISSION + "CONTRACT_CREATE. ",
            () -> PermissionChecker.checkPermission(bob, PermissionEnum.CONTRACT_CREATE, "Cannot create."));
    }

    @Test
    public void folderAndSeveralIdChecksReportAnObjectWithoutPermissionsAsNotFound() throws Exception
    {
        // For a folder check, an object on which the user has no permissions at all is reported as
        // not found, not as a permission refusal.
        assertRefused("Contract " + UNKNOWN + " was not found.",
            () -> PermissionChecker.checkPermissionsForFolder(alice, UNKNOWN, AuthorizableObjectsEnum.CONTRACT,
                new PermissionEnum[] {PermissionEnum.CONTRACT_VIEW}, "Cannot add. "));
        // Here no space is added after the prefix, and each missing permission is followed by a
        // comma and a space.
        assertRefused("Cannot add." + NO_PERMISSION + "CONTRACT_EDIT, ",
            () -> PermissionChecker.checkPermissionsForFolder(alice, CONTRACT_2, AuthorizableObjectsEnum.CONTRACT,
                new PermissionEnum[] {PermissionEnum.CONTRACT_VIEW, PermissionEnum.CONTRACT_EDIT}, "Cannot add."));

        PermissionChecker.checkPermission(alice, new String[] {CONTRACT_1, CONTRACT_2}, AuthorizableObjectsEnum.CONTRACT, PermissionEnum.CONTRACT_VIEW, "Cannot move.");
        assertRefused("Cannot move." + NO_PERMISSION + "CONTRACT_EDIT, ",
            () -> PermissionChecker.checkPermission(alice, new String[] {CONTRACT_1, CONTRACT_2}, AuthorizableObjectsEnum.CONTRACT, PermissionEnum.CONTRACT_EDIT, "Cannot move."));
        // CONTRACT_2 comes first and lacks CONTRACT_EDIT, yet the message reports the unknown id,
        // so unknown ids are found before any missing permission is reported.
        assertRefused("Contract " + UNKNOWN + " was not found.",
            () -> PermissionChecker.checkPermission(alice, new String[] {CONTRACT_2, UNKNOWN}, AuthorizableObjectsEnum.CONTRACT, PermissionEnum.CONTRACT_EDIT, "Cannot move."));
    }

    @Test
    public void interviewChecksPassOnAnyOneOfTheirPermissions() throws Exception
    {
        // Holding any one listed permission is enough. alice lacks INTERVIEWS_ADMINISTER_PERFORM,
        // as the next refusal shows, so here she passes on INTERVIEWS_REVIEW_PERFORM.
        PermissionChecker.checkInterviewInstancePermissions(alice,
            new PermissionEnum[] {PermissionEnum.INTERVIEWS_ADMINISTER_PERFORM, PermissionEnum.INTERVIEWS_REVIEW_PERFORM}, "Cannot review.");
        // The alternatives are joined with "or", with no space after the prefix and no final
        // period.
        assertRefused("Cannot review." + NO_PERMISSION + "INTERVIEWS_ADMINISTER_PERFORM or INTERVIEWS_CONTINUE_PERFORM",
            () -> PermissionChecker.checkInterviewInstancePermissions(alice,
                new PermissionEnum[] {PermissionEnum.INTERVIEWS_ADMINISTER_PERFORM, PermissionEnum.INTERVIEWS_CONTINUE_PERFORM}, "Cannot review."));

        // With INTERVIEWS_DUPLICATE_PERFORM in the set the search passes. With an empty set it is
        // refused, and the message names four alternatives.
        PermissionChecker.checkSearchInterviewInstancesPermissions(alice, "Cannot search.", Collections.singleton(PermissionEnum.INTERVIEWS_DUPLICATE_PERFORM));
        assertRefused("Cannot search. " + NO_PERMISSION + "INTERVIEWS_ADMINISTER_PERFORM or INTERVIEWS_CONTINUE_PERFORM or INTERVIEWS_DUPLICATE_PERFORM or INTERVIEWS_REVIEW_PERFORM",
            () -> PermissionChecker.checkSearchInterviewInstancesPermissions(alice, "Cannot search.", Collections.emptySet()));
    }

    @Test
    public void bulkAndExternalUserChecks() throws Exception
    {
        // The bulk check's refusal carries no prefix: the message argument never appears in it,
        // and there is no trailing punctuation.
        PermissionChecker.checkPermissionBulk(alice, PermissionEnum.CONTRACT_CREATE, "ignored");
        assertRefused(NO_PERMISSION + "CONTRACT_CREATE",
            () -> PermissionChecker.checkPermissionBulk(bob, PermissionEnum.CONTRACT_CREATE, "ignored"));

        // alice passes, while bob is refused with the external-user message.
        PermissionChecker.checkExternalUser(alice);
        assertRefused("External users do not have permission to execute this operation.", () -> PermissionChecker.checkExternalUser(bob));
    }
}
