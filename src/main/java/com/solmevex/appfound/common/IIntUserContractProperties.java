package com.solmevex.appfound.common;

/**
 * A contract as an internal user sees it in a list.
 */
public interface IIntUserContractProperties
{
    /**
     * The contract's id, by which it is listed.
     */
    String getId();
}
