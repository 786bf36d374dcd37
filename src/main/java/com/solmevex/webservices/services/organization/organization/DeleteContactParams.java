package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IDeleteContactParams;

/**
 * The contact to remove from an organization, with the individual it stands for.
 */
public class DeleteContactParams implements IDeleteContactParams
{
    private String contactId;
    private String individualId;

    /**
     * @param deleteIndividual whether to delete the individual too; these services never do
     */
    public DeleteContactParams(String contactId, String individualId, boolean deleteIndividual)
    {
        // The ids are returned exactly as given; nothing here checks that the contact stands for
        // that individual.
        this.contactId = contactId;
        this.individualId = individualId;
    }

    public String getContactId()
    {
        return contactId;
    }

    public String getIndividualId()
    {
        return individualId;
    }
}
