package com.solmevex.infra.organization.server.bo;

import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.IOrganizationRelationshipProperties;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.persistence.OrganizationRelationshipData;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

/**
 * Keeps the relationships of organizations to other organizations, each with the organization it
 * starts from.
 */
public class OrganizationRelationshipBO
{
    private static final OrganizationRelationshipBO INSTANCE = new OrganizationRelationshipBO();

    private final PartyRows<OrganizationRelationshipData> relationships = new PartyRows<OrganizationRelationshipData>();

    public static OrganizationRelationshipBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The relationships that start from the organization.
     */
    public IPageView loadOrganizationRelationships(IId organization) throws PersistenceException
    {
        // Relationships that point to this organization from others are not included.
        return new PageView(relationships.of(organization.getId()));
    }

    /**
     * @return the new relationship's id
     * @throws PersistenceException when no organization has the from or the to id
     */
    public String addOrganizationRelationship(String userId, IOrganizationRelationshipProperties props) throws PersistenceException
    {
        // Both ends must be organizations. A relationship from an organization to itself passes
        // this check.
        for (String organizationId : new String[] {props.getFromOrganizationId(), props.getToOrganizationId()})
        {
            if (!OrganizationBO.getInstance().isPartyOrganization(new IdData(organizationId)))
            {
                throw new PersistenceException("No organization has the id " + organizationId);
            }
        }
        // The relationship stores the type's name, not its id.
        String name = SeedData.find("relationshipType", "id", props.getRelationshipTypeId()).getAttribute("name");
        // Kept under the from organization with the to id inside, so deleteOrganization finds
        // references by scanning every organization.
        OrganizationRelationshipData relationship = new OrganizationRelationshipData(IdData.newId(), props.getToOrganizationId(), name, props.isFromOrgBaseOrg());
        relationships.put(props.getFromOrganizationId(), relationship.getId(), relationship);
        return relationship.getId();
    }

    /**
     * @return the number of relationships deleted: 1, or 0 for an unknown id
     */
    public int deleteOrganizationRelationship(String relationshipId) throws PersistenceException
    {
        // Removal goes by the relationship id alone.
        return relationships.remove(relationshipId) ? 1 : 0;
    }
}
