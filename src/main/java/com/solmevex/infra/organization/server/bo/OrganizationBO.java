/*
 * Manages organization records and the party record kept beside each one, working through the
 * organization and party persisters. Creating and saving both copy the caller's properties onto an
 * OrganizationData and then go through one private save step. That step stamps the modification
 * data and rewrites the matching party, so both stores hold the same id, name and external id.
 * Creation then adds the initial name as an alias through AliasBO. Deletion refuses while another
 * organization points at the one being removed; otherwise it clears that id from both persisters
 * and from the PartyRows stores.
 */
package com.solmevex.infra.organization.server.bo;

import com.solmevex.appfound.bocustom.CustomPropertyObjectTypeEnum;
import com.solmevex.appfound.bocustom.common.data.BoInfo;
import com.solmevex.appfound.bocustom.server.bo.CustomPropertyValueBO;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.infra.common.DuplicateNameException;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.NonDeletableObjectException;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.organization.AliasCreationTypeEnum;
import com.solmevex.infra.organization.IOrganizationProperties;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationPersister;
import com.solmevex.infra.organization.server.persistence.OrganizationRelationshipData;
import com.solmevex.infra.organization.server.persistence.PartyData;
import com.solmevex.infra.organization.server.persistence.PartyPersister;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.ResourceManager;

import java.util.Date;
import java.util.Locale;

/**
 * Creates, reads, saves and deletes organizations, each with its party.
 */
public class OrganizationBO
{
    private static final OrganizationBO INSTANCE = new OrganizationBO();

    /**
     * Both persisters are taken from their getInstance methods once, when this singleton is built.
     */
    private final OrganizationPersister organizations = OrganizationPersister.getInstance();
    private final PartyPersister parties = PartyPersister.getInstance();

    public static OrganizationBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The organization with its custom property values.
     * 
     * @throws ObjectNotFoundException when no organization has the id
     */
    public OrganizationData loadOrganizationProperties(IdData id) throws PersistenceException, ObjectNotFoundException
    {
        OrganizationData organization = findOrganizationById(id);
        if (organization == null)
        {
            // The not-found message is read for the default locale rather than the user's, and the
            // requested id is appended to it.
            throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.invalidOrganizationId", Locale.getDefault()) + id.getId());
        }
        // Custom property values are looked up by the object name ORGANIZATION with the
        // organization's id as key. They are attached to the same record that is returned.
        BoInfo boInfo = new BoInfo();
        boInfo.setObjectName(CustomPropertyObjectTypeEnum.ORGANIZATION.toString());
        boInfo.addKey("id", organization.getId());
        organization.setCustomProperties(CustomPropertyValueBO.getInstance().getPropertyValuesForObject(boInfo));
        return organization;
    }

    /**
     * The organization, or null.
     */
    public OrganizationData findOrganizationById(IdData id)
    {
        return organizations.find(id.getId());
    }

    /**
     * Creates the organization with its party and, as its alias, its initial name. An internal
     * organization's parent must be an organization; a start date defaults to now.
     * 
     * @return the new organization's id
     */
    public String createOrganizationImpl(IUserInfo uc, IOrganizationProperties props, TransportUUID[] uuids)
        throws PersistenceException, DuplicateNameException, ValidationException
    {
        // The user's language id chooses the locale for the error messages raised below.
        Locale locale = I18NUtil.getLocaleById(uc.getLanguageId().toString());
        if (!props.isDuplicateNameAllowed())
        {
            // Names are compared against every stored organization, ignoring case: with duplicates
            // disallowed, "Acme" is rejected when "ACME" exists.
            for (OrganizationData other : organizations.findAll())
            {
                if (other.getName().equalsIgnoreCase(props.getName()))
                {
                    throw new DuplicateNameException(ResourceManager.getString("error.admin.webService.ssoDuplicatePartyName", locale));
                }
            }
        }
        // External organizations skip this check. An internal one is rejected when its parent id
        // finds no stored organization.
        if (!props.isExternal() && organizations.find(props.getParentId()) == null)
        {
            throw new ValidationException(ResourceManager.getString("error.admin.webService.invalidParentOrganizationId", locale) + props.getParentId());
        }
        OrganizationData organization = new OrganizationData();
        // copy sets no id, no external flag and no creation fields, so the lines after it fill
        // those in.
        copy(props, organization);
        organization.setId(IdData.newId());
        organization.setExternal(props.isExternal());
        // A start date given in the properties is kept; only a missing one becomes the creation
        // time.
        if (organization.getStartDate() == null)
        {
            organization.setStartDate(new Date());
        }
        organization.setCreatedOn(new Date());
        organization.setCreatedBy(uc.getId());
        // The organization is saved before its alias is added, so the alias is filed under an id
        // that is already stored.
        save(uc, organization);
        AliasBO.getInstance().addAlias(organization.getId(), organization.getName(), AliasCreationTypeEnum.INITIAL_NAME, true);
        return organization.getId();
    }

    /**
     * Saves the changed properties of the organization of the properties' id.
     */
    public void saveOrganizationImpl(IUserInfo uc, IOrganizationProperties props)
    {
        // Only the fields that copy sets change here, so the id, the external flag and the
        // creation fields keep their stored values.
        OrganizationData organization = organizations.find(props.getId());
        copy(props, organization);
        save(uc, organization);
    }

    private void save(IUserInfo uc, OrganizationData organization)
    {
        // These stamps are set before the organization is written, so the stored record and the
        // party built below carry the same modification time and user.
        organization.setModifiedOn(new Date());
        organization.setModifiedBy(uc.getId());
        organizations.save(organization);
        // The party is built anew from the organization on each save, so its name and external id
        // follow the organization's latest values.
        PartyData party = new PartyData();
        party.setId(organization.getId());
        party.setName(organization.getName());
        party.setExternalId(organization.getExternalId());
        party.setModifiedOn(organization.getModifiedOn());
        party.setModifiedBy(organization.getModifiedBy());
        parties.save(party);
    }

    /**
     * Every editable property is copied, start and end dates included, so a null in the properties
     * overwrites the stored value.
     */
    private static void copy(IOrganizationProperties props, OrganizationData organization)
    {
        organization.setName(props.getName());
        organization.setNumber(props.getNumber());
        organization.setParentId(props.getParentId());
        organization.setOrganizationLevelId(props.getOrganizationLevelId());
        organization.setTypeId(props.getTypeId());
        organization.setLegalEntity(props.isLegalEntity());
        organization.setCurrencyId(props.getCurrencyId());
        organization.setCurrencyCode(props.getCurrencyCode());
        organization.setDunsNumber(props.getDunsNumber());
        organization.setNaicsCode(props.getNaicsCode());
        organization.setWebSiteUrl(props.getWebSiteUrl());
        organization.setFederalTaxId(props.getFederalTaxId());
        organization.setEmail(props.getEmail());
        organization.setNotes(props.getNotes());
        organization.setStartDate(props.getStartDate());
        organization.setEndDate(props.getEndDate());
        organization.setTimeZone(props.getTimeZone());
        organization.setExternalId(props.getExternalId());
        organization.setExternalName(props.getExternalName());
        organization.setModuleVisibility(props.getModuleVisibility());
        organization.setSSMInternalId(props.getSSMInternalId());
    }

    /**
     * The party, or null.
     */
    public PartyData getPartyById(String id)
    {
        return parties.find(id);
    }

    /**
     * The party with this external id; a party without id or name when there is none.
     */
    public PartyData getPartyByExternalId(String externalId)
    {
        PartyData party = parties.findByExternalId(externalId);
        return party == null ? new PartyData() : party;
    }

    /**
     * Deletes the organization, its party and all it holds.
     * 
     * @throws NonDeletableObjectException while another organization has it as its parent or
     *         relates to it
     */
    public void deleteOrganization(IdData id) throws PersistenceException, NonDeletableObjectException
    {
        // Every organization is checked: refers turns true when its parent is this id or any
        // relationship starting from it points to this id. Example: if B's parent is A, deleting A
        // throws and names B.
        for (OrganizationData other : organizations.findAll())
        {
            boolean refers = id.getId().equals(other.getParentId());
            IDataIterator relationships = OrganizationRelationshipBO.getInstance().loadOrganizationRelationships(new IdData(other.getId())).getResults();
            while (relationships.hasNext())
            {
                // The |= keeps refers true once any relationship matches, while the loop still
                // walks the rest.
                refers |= id.getId().equals(((OrganizationRelationshipData) relationships.next()).getOrganizationId());
            }
            if (refers)
            {
                throw new NonDeletableObjectException("The organization cannot be deleted: organization " + other.getName() + " refers to it.");
            }
        }
        // These steps run only after no organization refers to this one. The organization and its
        // party are deleted, and then PartyRows.removeParty is called with the same id for the
        // rows kept per party.
        organizations.delete(id.getId());
        parties.delete(id.getId());
        PartyRows.removeParty(id.getId());
    }

    /**
     * True when the party is an internal organization.
     */
    public boolean isInternalParty(String partyId)
    {
        OrganizationData organization = organizations.find(partyId);
        // An unknown id gives false, as does an external organization.
        return organization != null && !organization.isExternal();
    }

    /**
     * True when the id is an organization's.
     */
    public boolean isPartyOrganization(IId id)
    {
        return organizations.find(id.getId()) != null;
    }

    /**
     * Gives each organization without an internal id, as the fast loader leaves them, the next
     * internal id.
     * 
     * @return true when an organization got one
     */
    public boolean updateFastLoadedOrganizations()
    {
        // Starting at 1 makes the first assigned id 1 when no organization has one. An
        // organization still at -1 contributes 0 and does not raise the start.
        long next = 1;
        for (OrganizationData organization : organizations.findAll())
        {
            next = Math.max(next, organization.getSSMInternalId() + 1);
        }
        boolean updated = false;
        for (OrganizationData organization : organizations.findAll())
        {
            // Any negative id counts as unassigned. Example: with ids 3, -1, 7, -1, next starts at
            // 8, and the two unassigned organizations get 8 and 9 in the order findAll returns
            // them, each saved at once.
            if (organization.getSSMInternalId() < 0)
            {
                organization.setSSMInternalId(next++);
                organizations.save(organization);
                updated = true;
            }
        }
        return updated;
    }
}
