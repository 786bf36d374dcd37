package com.solmevex.infra.organization.server.bo;

/**
 * The individuals, as far as the organizations' contacts concern them.
 */
public class IndividualBO
{
    private static final IndividualBO INSTANCE = new IndividualBO();

    public static IndividualBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * True when the individual is an organization's primary contact.
     */
    public boolean checkIsPrimary(String individualId)
    {
        // Looks only at contacts; true when the individual is primary at any organization.
        return OrganizationContactBO.getInstance().isPrimaryContact(individualId);
    }
}
