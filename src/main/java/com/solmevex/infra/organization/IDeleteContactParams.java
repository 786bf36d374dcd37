package com.solmevex.infra.organization;

/**
 * The contact to remove, with the individual it stands for.
 */
public interface IDeleteContactParams
{
    String getContactId();

    String getIndividualId();
}
