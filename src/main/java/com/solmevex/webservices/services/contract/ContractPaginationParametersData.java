package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.services.utility.PaginationParametersData;

/**
 * Pagination parameters for contract lists.
 */
public class ContractPaginationParametersData extends PaginationParametersData
{
    public ContractPaginationParametersData(boolean sortAscending, int startIndex, int pageSize)
    {
        super(sortAscending, startIndex, pageSize);
    }

    /**
     * Requests every contract in one page, ascending, starting at index 0.
     */
    public static ContractPaginationParametersData getFullContractPageParameters()
    {
        // The page size is 2147483646, one below Integer.MAX_VALUE, which leaves room to add one
        // without int overflow.
        return new ContractPaginationParametersData(true, 0, Integer.MAX_VALUE - 1);
    }
}
