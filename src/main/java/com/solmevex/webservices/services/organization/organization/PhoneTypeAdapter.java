package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.organization.IPhoneType;

/**
 * Presents a request's new phone type as the phone's type. The number stays as it is.
 */
public class PhoneTypeAdapter implements IPhoneType
{
    private UpdatePhoneData data;

    public PhoneTypeAdapter(UpdatePhoneData data, String phoneNumber)
    {
        this.data = data;
    }

    public String getId()
    {
        // The phone's own id, from the request.
        return data.getPhoneId();
    }

    public String getPhoneType()
    {
        return data.getPhoneType();
    }
}
