/*
 * Holds one page of contract properties, as the contract group manager builds it; getResults
 * returns the list it was given, not a copy.
 */
package com.solmevex.appfound.repository;

import com.solmevex.appfound.common.IIntUserContractProperties;

import java.util.List;

/**
 * One page of a list of contracts.
 */
public class ContractPage
{
    private List<IIntUserContractProperties> results;

    public ContractPage(List<IIntUserContractProperties> results)
    {
        this.results = results;
    }

    public List<IIntUserContractProperties> getResults()
    {
        return results;
    }
}
