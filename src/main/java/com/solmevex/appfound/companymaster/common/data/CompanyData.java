package com.solmevex.appfound.companymaster.common.data;

/**
 * A company of the company master.
 */
public class CompanyData
{
    /**
     * Null when the seed data has no internal company.
     */
    private String companyID;

    public CompanyData(String companyID)
    {
        this.companyID = companyID;
    }

    public String getCompanyID()
    {
        return companyID;
    }
}
