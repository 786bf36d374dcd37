package com.solmevex.webservices.services.organization.individual;

import com.solmevex.app.admin.organization.server.bo.OrganizationAdminServicesBO;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.infra.common.IIdName;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.organization.server.bo.PhoneBO;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;

import java.util.ArrayList;
import java.util.List;

/**
 * API for searching individuals and adding their phones.
 */
public class IndividualServicesSO
{
    /**
     * Created with the class. createInstance always returns this one instance, so it keeps no
     * state between calls.
     */
    private static final IndividualServicesSO _this = new IndividualServicesSO();

    private IndividualServicesSO()
    {
    }

    public static IndividualServicesSO createInstance()
    {
        return _this;
    }

    /**
     * Searches for individuals; answers the id and name of each one found.
     */
    public SearchResponse search(IUserInfo uc, SearchData data)
    {
        // Starts null so the finally closes only an iterator that was actually opened.
        IDataIterator iter = null;
        List<IndividualDescriptor> found = new ArrayList<IndividualDescriptor>();
        try
        {
            iter = OrganizationAdminServicesBO.getInstance().searchIndividuals(uc, new IndividualSearchAdapter(data, uc));
            while (iter.hasNext())
            {
                // Each row must be an IIdName; a row of another type ends the search with a
                // ClassCastException.
                IIdName individual = (IIdName) iter.next();
                found.add(new IndividualDescriptor(individual.getId(), individual.getName()));
            }
        }
        catch (PersistenceException e)
        {
            // Persistence failures leave as a SystemException; the finally still closes the
            // iterator.
            throw new SystemException(e);
        }
        finally
        {
            if (null != iter)
            {
                iter.close();
            }
        }
        SearchResponse response = new SearchResponse();
        // A search that finds nothing answers an empty array, not null.
        response.setResponseData(found.toArray(new IndividualDescriptor[0]));
        return response;
    }

    /**
     * Adds a phone to an individual.
     * 
     * @return the new phone's id
     * @throws ObjectNotFoundException when no individual or organization has the id
     * @throws ValidationException when no phone type has the name
     */
    public String addPhone(IUserInfo uc, AddPhoneData data) throws ObjectNotFoundException, ValidationException
    {
        // Added under the signed-in user's id, with no transport UUIDs.
        return PhoneBO.getInstance().addPhoneImpl(uc.getId(), new PhonePropertiesAdapter(data), new TransportUUID[0]);
    }
}
