package com.solmevex.webservices.services.utility;

/**
 * Which page of a list to read: the start index, the page size and the sort direction.
 */
public class PaginationParametersData
{
    private boolean sortAscending;
    private int startIndex;
    private int pageSize;

    /**
     * Values are kept as given; nothing here checks the range of the start index or the page size.
     */
    public PaginationParametersData(boolean sortAscending, int startIndex, int pageSize)
    {
        this.sortAscending = sortAscending;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
    }

    public boolean isSortAscending()
    {
        return sortAscending;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public int getPageSize()
    {
        return pageSize;
    }
}
