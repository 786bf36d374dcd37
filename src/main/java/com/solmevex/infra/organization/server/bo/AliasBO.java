/*
 * Keeps organization aliases in memory in a PartyRows store, where each alias is filed under its
 * own id and grouped under its organization's id. The singleton's constructor loads the seed
 * companies' aliases with their seed ids. Later aliases get generated ids through addAlias, which
 * serves both the user path here and organization creation in OrganizationBO. Reads return an
 * organization's aliases as a page or map an alias back to its organization.
 */
package com.solmevex.infra.organization.server.bo;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.organization.AliasCreationTypeEnum;
import com.solmevex.infra.organization.IOrganizationAliasProperties;
import com.solmevex.infra.organization.IPartyTypeProperties;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.persistence.AliasData;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

/**
 * Keeps the organizations' aliases, starting with those the seed data gives the internal company.
 */
public class AliasBO
{
    private static final AliasBO INSTANCE = new AliasBO();

    private final PartyRows<AliasData> aliases = new PartyRows<AliasData>();

    private AliasBO()
    {
        // Only company tags are read, and every sub tag of a company becomes one of its aliases,
        // keeping its seed id.
        for (XMLTag company : SeedData.all("company"))
        {
            for (XMLTag alias : company.getSubTags())
            {
                // The creation type must name an AliasCreationTypeEnum constant, or valueOf throws
                // IllegalArgumentException. Boolean.parseBoolean gives true only for "true" in any
                // letter case, so any other value makes the alias non-deletable.
                aliases.put(company.getAttribute("id"), alias.getAttribute("id"), new AliasData(alias.getAttribute("id"), alias.getAttribute("name"),
                    AliasCreationTypeEnum.valueOf(alias.getAttribute("creationType")), Boolean.parseBoolean(alias.getAttribute("deleteEnabled"))));
            }
        }
    }

    public static AliasBO getInstance()
    {
        return INSTANCE;
    }

    public IPageView loadAliases(IId organization)
    {
        return new PageView(aliases.of(organization.getId()));
    }

    /**
     * The id of the organization that has the alias.
     */
    public String getOrganizationId(String aliasId) throws PersistenceException
    {
        // partyOf yields null for an alias the store does not hold, and that case becomes a
        // checked error here.
        String organizationId = aliases.partyOf(aliasId);
        if (organizationId == null)
        {
            throw new PersistenceException("No alias has the id " + aliasId);
        }
        return organizationId;
    }

    public void deleteAlias(IPartyTypeProperties alias)
    {
        // The result of remove is not checked, so an unknown id leaves the store as it was and
        // raises nothing.
        aliases.remove(alias.getId());
    }

    /**
     * Adds an alias that the user gives the organization; it can be deleted.
     * 
     * @return the alias's id
     * @throws ObjectNotFoundException when no organization has the id
     */
    public String addOrganizationAliasImpl(String userId, IOrganizationAliasProperties props) throws ObjectNotFoundException
    {
        if (!OrganizationBO.getInstance().isPartyOrganization(new IdData(props.getOrganizationId())))
        {
            throw new ObjectNotFoundException("No organization has the id " + props.getOrganizationId());
        }
        // Aliases added by a user are marked USER_DEFINED and can always be deleted.
        return addAlias(props.getOrganizationId(), props.getName(), AliasCreationTypeEnum.USER_DEFINED, true);
    }

    /**
     * @return the new alias's id
     */
    public String addAlias(String organizationId, String name, AliasCreationTypeEnum creationType, boolean deleteEnabled)
    {
        // This method does not check that the organization exists. Callers do that first, either
        // through isPartyOrganization or, in createOrganizationImpl, by saving the organization
        // before calling.
        AliasData alias = new AliasData(IdData.newId(), name, creationType, deleteEnabled);
        aliases.put(organizationId, alias.getId(), alias);
        return alias.getId();
    }
}
