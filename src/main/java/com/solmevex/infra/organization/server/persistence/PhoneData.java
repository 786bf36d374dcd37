package com.solmevex.infra.organization.server.persistence;

import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;

/**
 * One phone of a party, with its type from the PhoneType setup values.
 */
public class PhoneData
{
    private String id;
    private String phone;
    private String typeId;
    /**
     * Set only by the constructor and setPrimary; nothing here clears the flag on a party's other
     * phones.
     */
    private boolean primary;

    public PhoneData(String id, String phone, String typeId, boolean primary)
    {
        this.id = id;
        this.phone = phone;
        this.typeId = typeId;
        this.primary = primary;
    }

    public String getId()
    {
        return id;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setTypeId(String typeId)
    {
        this.typeId = typeId;
    }

    /**
     * The name of the phone's type; null when it has none.
     */
    public String getTypeName()
    {
        // Looked up on each call, not stored, so it follows the current setup values.
        return SimpleSetUpBO.getInstance().getNameById(typeId);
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
