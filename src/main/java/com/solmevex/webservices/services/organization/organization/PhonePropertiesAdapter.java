package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IPhoneProperties;
import com.solmevex.infra.organization.server.bo.PhoneBO;

/**
 * Presents a request's new organization phone as phone properties, its type resolved by name.
 */
public class PhonePropertiesAdapter implements IPhoneProperties
{
    private AddPhoneData data;

    public PhonePropertiesAdapter(AddPhoneData data)
    {
        this.data = data;
    }

    public String getId()
    {
        // The organization's id, as the owner of the new phone, not a phone id.
        return data.getOrganizationId();
    }

    public String getPhone()
    {
        return data.getPhoneNumber();
    }

    /**
     * Null when no phone type has the name.
     */
    public String getTypeId()
    {
        // Looked up again on every call, by the type name the request gives.
        return PhoneBO.getInstance().getPhoneTypeId(data.getPhoneType());
    }
}
