package com.solmevex.appfound.companymaster.server.bo;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.companymaster.common.data.CompanyData;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.utility.SeedData;

/**
 * The company master: the companies of the seed data.
 */
public class CompanyBO
{
    /**
     * The internal company, the root of the internal organizations; a company without id when the
     * seed data has none.
     */
    public static CompanyData findInternalCompany(IUserInfo uc)
    {
        // Only a company tagged internal="true" is taken. A null id, not an exception, marks that
        // there is none.
        XMLTag company = SeedData.find("company", "internal", "true");
        return new CompanyData(company == null ? null : company.getAttribute("id"));
    }
}
