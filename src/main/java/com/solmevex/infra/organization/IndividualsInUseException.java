package com.solmevex.infra.organization;

/**
 * Thrown when an individual's type differs from that of the individuals already related to an organization.
 */
public class IndividualsInUseException extends Exception
{
    public IndividualsInUseException(String message)
    {
        // The message names the type that the organization's contacts already have.
        super(message);
    }
}
