package com.solmevex.app.admin.organization;

import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.IntegerSearchCriteria;
import com.solmevex.appfound.common.StringSearchCriteria;

/**
 * What the organizations searched for must match; a null criterion is not applied. The address
 * criteria must all hold for one of the organization's addresses, the contact criteria for one
 * of its contacts.
 */
public interface IOrganizationSearchCriteria
{
    StringSearchCriteria getName();

    StringSearchCriteria getNumber();

    StringSearchCriteria getEmail();

    StringSearchCriteria getExternalId();

    StringSearchCriteria getExternalName();

    /**
     * A date criterion never matches an organization whose date is null.
     */
    DateSearchCriteria getStartDate();

    DateSearchCriteria getEndDate();

    /**
     * Applied to the organization's getSSMInternalId number, with both ends included.
     */
    IntegerSearchCriteria getInternalId();

    StringSearchCriteria getStreet();

    StringSearchCriteria getCity();

    StringSearchCriteria getPostalCode();

    StringSearchCriteria getCounty();

    /**
     * The id of the State setup value.
     */
    String getState();

    /**
     * The id of the Country setup value.
     */
    String getCountry();

    StringSearchCriteria getContactFirstName();

    StringSearchCriteria getContactLastName();
}
