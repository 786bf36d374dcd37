package com.solmevex.infra.organization.server.bo;

import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IIdName;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.organization.IPhoneProperties;
import com.solmevex.infra.organization.IPhoneType;
import com.solmevex.infra.organization.IPhonesPage;
import com.solmevex.infra.organization.PageView;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.organization.server.persistence.PhoneData;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;
import com.solmevex.infra.utility.SeedData;

/**
 * Keeps the parties' phones. A party's first phone is its primary one.
 */
public class PhoneBO
{
    private static final PhoneBO INSTANCE = new PhoneBO();

    private final PartyRows<PhoneData> phones = new PartyRows<PhoneData>();

    public static PhoneBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The PhoneType setup values, as IIdName rows.
     */
    public IDataIterator loadPhoneTypes()
    {
        SimpleSetUpBO setup = SimpleSetUpBO.getInstance();
        // The setup list is looked up by name on every call.
        return new ListDataIterator(setup.getSimpleSetupValuesList(setup.getIdByName("PhoneType")));
    }

    /**
     * The id of the phone type with this name in any letter case, or null.
     */
    public String getPhoneTypeId(String name)
    {
        IDataIterator types = loadPhoneTypes();
        while (types.hasNext())
        {
            IIdName type = (IIdName) types.next();
            // equalsIgnoreCase returns false for a null argument, so a null name yields null.
            if (type.getName().equalsIgnoreCase(name))
            {
                return type.getId();
            }
        }
        return null;
    }

    public IPhonesPage loadPhones(IId party)
    {
        return new PageView(phones.of(party.getId()));
    }

    /**
     * True when the party already has the phone's number.
     */
    public boolean isPhoneExitsForOrganization(IPhoneProperties props)
    {
        for (PhoneData phone : phones.of(props.getId()))
        {
            // Exact match only: the same number written differently counts as new.
            if (phone.getPhone().equals(props.getPhone()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the new phone's id
     * @throws ObjectNotFoundException when no organization or individual has the party's id
     * @throws ValidationException when no phone type has the name
     */
    public String addPhoneImpl(String userId, IPhoneProperties props, TransportUUID[] uuids) throws ObjectNotFoundException, ValidationException
    {
        // Phones can belong to organizations or to seed individuals.
        if (!OrganizationBO.getInstance().isPartyOrganization(new IdData(props.getId())) && SeedData.find("individual", "id", props.getId()) == null)
        {
            throw new ObjectNotFoundException("No organization or individual has the id " + props.getId());
        }
        String typeId = props.getTypeId();
        if (typeId == null)
        {
            throw new ValidationException("The phone type was not found.");
        }
        // Primary only when the party had no phone before this one. A repeated number is not
        // refused here; isPhoneExitsForOrganization checks for that.
        PhoneData phone = new PhoneData(IdData.newId(), props.getPhone(), typeId, phones.of(props.getId()).isEmpty());
        phones.put(props.getId(), phone.getId(), phone);
        return phone.getId();
    }

    public void deletePhone(String userId, IId phone)
    {
        // Deleting the primary phone leaves the party without a primary phone.
        phones.remove(phone.getId());
    }

    /**
     * @throws ValidationException when no phone type has the name
     */
    public void setPhoneType(String userId, IPhoneType props) throws ValidationException
    {
        String typeId = getPhoneTypeId(props.getPhoneType());
        if (typeId == null)
        {
            throw new ValidationException("Phone type " + props.getPhoneType() + " was not found.");
        }
        phones.find(props.getId()).setTypeId(typeId);
    }

    /**
     * Makes the phone its party's primary one.
     */
    public void setPhoneToPrimary(String userId, IId phone)
    {
        // The party is found from the phone's id; every other phone of that party loses its
        // primary flag.
        for (PhoneData other : phones.of(phones.partyOf(phone.getId())))
        {
            other.setPrimary(other.getId().equals(phone.getId()));
        }
    }
}
