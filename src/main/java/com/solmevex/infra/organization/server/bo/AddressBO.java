package com.solmevex.infra.organization.server.bo;

import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.organization.IPartyTypeProperties;
import com.solmevex.infra.organization.IRelatedAddressProperties;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.utility.SeedData;

import java.util.List;
import java.util.Objects;

/**
 * Relates the addresses of the seed data to parties, each in a role. Per role a party has one
 * primary address, at first the first one added in that role.
 */
public class AddressBO
{
    /**
     * Built when the class loads, so the seed individuals' addresses are related before the first
     * call.
     */
    private static final AddressBO INSTANCE = new AddressBO();

    private final PartyRows<RelatedAddressData> addresses = new PartyRows<RelatedAddressData>();

    /**
     * Relates the seed individuals' addresses to them.
     */
    private AddressBO()
    {
        for (XMLTag individual : SeedData.all("individual"))
        {
            for (XMLTag address : individual.getSubTags())
            {
                // Every seed address starts as primary, even when the individual has more than one
                // seed address in the same role.
                RelatedAddressData related = new RelatedAddressData(IdData.newId(), address.getAttribute("id"), address.getAttribute("role"), true);
                // Keyed by a fresh relationship id; the delete and primary calls take this id, not
                // the address id.
                addresses.put(individual.getAttribute("id"), related.getRelationshipId(), related);
            }
        }
    }

    public static AddressBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The party's addresses. A primary address is not delete-enabled while another of the party's
     * addresses has its role.
     */
    public IPageView loadRelatedAddresses(IId party) throws PersistenceException
    {
        List<RelatedAddressData> rows = addresses.of(party.getId());
        for (RelatedAddressData address : rows)
        {
            // Example: a party has a primary home address and a second home address; the primary
            // is not delete-enabled and the second one is. A primary that is alone in its role is
            // delete-enabled.
            address.setDeleteEnabled(!address.isPrimary() || !hasRole(rows, address.getRoleId(), address));
        }
        return new PageView(rows);
    }

    private static boolean hasRole(List<RelatedAddressData> rows, String roleId, RelatedAddressData except)
    {
        for (RelatedAddressData other : rows)
        {
            // Compared by identity, so only that one row is skipped; Objects.equals lets a null
            // role match another null role.
            if (other != except && Objects.equals(other.getRoleId(), roleId))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Relates the address to the organization and gives the properties the new party address id.
     */
    public void addRelatedAddress(String userId, IRelatedAddressProperties props) throws PersistenceException, ObjectNotFoundException
    {
        // Only organizations take new addresses here, although seed individuals have addresses
        // too.
        if (!OrganizationBO.getInstance().isPartyOrganization(new IdData(props.getPartyId())))
        {
            throw new ObjectNotFoundException("No organization has the id " + props.getPartyId());
        }
        if (SeedData.find("address", "id", props.getAddressId()) == null)
        {
            throw new PersistenceException("No address has the id " + props.getAddressId());
        }
        // Primary only when the party has no address in this role yet; the null except skips no
        // row.
        RelatedAddressData address = new RelatedAddressData(IdData.newId(), props.getAddressId(), props.getRoleId(),
            !hasRole(addresses.of(props.getPartyId()), props.getRoleId(), null));
        addresses.put(props.getPartyId(), address.getRelationshipId(), address);
        props.setPartyAddressId(address.getRelationshipId());
    }

    public void deleteRelatedAddress(String userId, IPartyTypeProperties address) throws PersistenceException
    {
        // Removal goes by the relationship id alone, whichever party holds it.
        if (!addresses.remove(address.getId()))
        {
            throw new PersistenceException("No related address has the id " + address.getId());
        }
    }

    /**
     * The related address, or null.
     */
    public RelatedAddressData getAddressDataByPartyAddressId(String partyAddressId)
    {
        return addresses.find(partyAddressId);
    }

    /**
     * Makes the address its party's primary one in its role.
     */
    public void setRelatedAddressToPrimary(String userId, IPartyTypeProperties address)
    {
        RelatedAddressData chosen = addresses.find(address.getId());
        for (RelatedAddressData other : addresses.of(addresses.partyOf(address.getId())))
        {
            if (Objects.equals(other.getRoleId(), chosen.getRoleId()))
            {
                // Rows in other roles keep their flag; in this role only the chosen row ends up
                // primary.
                other.setPrimary(other == chosen);
            }
        }
    }

    /**
     * The id of the seed address with this external system id, or null.
     */
    public String getAddressByExternalSystemId(String externalId)
    {
        XMLTag address = SeedData.find("address", "externalId", externalId);
        return address == null ? null : address.getAttribute("id");
    }
}
