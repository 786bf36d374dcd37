package com.solmevex.app.admin.organization;

/**
 * Which page of a list of organizations to read, sorted by name.
 */
public interface IOrganizationPaginationParameters
{
    boolean isSortAscending();

    /**
     * Zero-based. A start past the end gives an empty page, not an error.
     */
    int getStartIndex();

    int getPageSize();
}
