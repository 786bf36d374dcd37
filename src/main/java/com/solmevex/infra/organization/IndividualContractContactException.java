package com.solmevex.infra.organization;

/**
 * Thrown when an individual cannot stop being a contact because contracts name it as one.
 */
public class IndividualContractContactException extends Exception
{
}
