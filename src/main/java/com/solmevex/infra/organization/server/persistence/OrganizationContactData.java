/*
 * Holds one contact: its own id, the seed individual's id, the first and last name copied from
 * that individual when the contact was added, and the primary flag.
 */
package com.solmevex.infra.organization.server.persistence;

/**
 * An individual of the seed data as a contact of an organization.
 */
public class OrganizationContactData
{
    private String id;
    private String individualId;
    private String firstName;
    private String lastName;
    /**
     * Starts false. OrganizationContactBO.setContactToPrimary sets it on one contact and clears it
     * on the organization's others.
     */
    private boolean primary;

    public OrganizationContactData(String id, String individualId, String firstName, String lastName)
    {
        this.id = id;
        this.individualId = individualId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getId()
    {
        return id;
    }

    public String getIndividualId()
    {
        return individualId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public void setPrimary(boolean primary)
    {
        this.primary = primary;
    }
}
