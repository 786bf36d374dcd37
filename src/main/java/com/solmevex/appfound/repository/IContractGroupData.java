package com.solmevex.appfound.repository;

/**
 * The properties of a contract group, the folder that holds contracts.
 */
public interface IContractGroupData
{
}
