package com.solmevex.infra.authorization;

/**
 * The permissions a user can hold, overall or on an object.
 */
public enum PermissionEnum
{
    /**
     * Seed grants name these constants exactly; any other name makes valueOf throw.
     */
    CONTRACT_CREATE,
    CONTRACT_VIEW,
    CONTRACT_EDIT,
    INTERVIEWS_ADMINISTER_PERFORM,
    INTERVIEWS_CONTINUE_PERFORM,
    INTERVIEWS_DUPLICATE_PERFORM,
    INTERVIEWS_REVIEW_PERFORM
}
