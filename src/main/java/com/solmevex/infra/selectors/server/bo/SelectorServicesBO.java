/*
 * Serves the organization selector. It keeps each stored organization whose external flag equals
 * the criteria's, pages the matches through OrganizationAdminServicesBO.page, and returns an
 * iterator over that page. External pages pass back as given, while internal ones are rewritten
 * into id-and-name rows. The instance holds no state.
 */
package com.solmevex.infra.selectors.server.bo;

import com.solmevex.app.admin.organization.IOrganizationPaginationParameters;
import com.solmevex.app.admin.organization.server.bo.OrganizationAdminServicesBO;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationPersister;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;
import com.solmevex.infra.selectors.IOrganizationSelectCriteria;
import com.solmevex.infra.selectors.server.persistence.SelectOrganizationData;

import java.util.ArrayList;
import java.util.List;

/**
 * The selectors that offer objects to choose from.
 */
public class SelectorServicesBO
{
    private static final SelectorServicesBO INSTANCE = new SelectorServicesBO();

    public static SelectorServicesBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The page of the external or internal organizations that the parameters ask for: external
     * ones as IOrganizationAdminData rows, internal ones as SelectOrganizationData rows.
     */
    public IDataIterator selectOrganizationsNew(IUserInfo uc, IOrganizationSelectCriteria criteria, IOrganizationPaginationParameters params) throws PersistenceException
    {
        // findAll hands back copies, so this list can go to paging without touching the store.
        List<OrganizationData> found = new ArrayList<OrganizationData>();
        for (OrganizationData organization : OrganizationPersister.getInstance().findAll())
        {
            if (organization.isExternal() == criteria.isExternal())
            {
                found.add(organization);
            }
        }
        IDataIterator page = OrganizationAdminServicesBO.page(found, params).getResults();
        if (criteria.isExternal())
        {
            return page;
        }
        // Drains the page into SelectOrganizationData rows in page order. For example, a page of
        // three internal organizations becomes a ListDataIterator of three id-and-name pairs.
        List<SelectOrganizationData> rows = new ArrayList<SelectOrganizationData>();
        while (page.hasNext())
        {
            // The cast relies on page returning the same OrganizationData objects it was given.
            OrganizationData organization = (OrganizationData) page.next();
            rows.add(new SelectOrganizationData(organization.getId(), organization.getName()));
        }
        return new ListDataIterator(rows);
    }
}
