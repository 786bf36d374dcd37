package com.solmevex.app.admin.organization;

import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.infra.common.EnabledDisabledEnum;

/**
 * What the individuals searched for must match; a null criterion is not applied. The address
 * criteria must all hold for one of the individual's addresses, the organization criteria for one
 * of the organizations that have the individual as a contact.
 */
public interface IIndividualSearchCriteria
{
    StringSearchCriteria getFirstName();

    StringSearchCriteria getLastName();

    /**
     * Null applies no organization type. Otherwise only organizations whose external flag fits the
     * type are searched for the individual.
     */
    CompanySearchTypeEnum getCompanyType();

    StringSearchCriteria getNumber();

    StringSearchCriteria getOrganizationName();

    StringSearchCriteria getOrganizationNumber();

    StringSearchCriteria getTitle();

    StringSearchCriteria getEmail();

    /**
     * A date criterion never matches an individual who has no such date.
     */
    DateSearchCriteria getStartDate();

    DateSearchCriteria getEndDate();

    StringSearchCriteria getUsername();

    StringSearchCriteria getUserGroupName();

    /**
     * Compared by the constant's name with the individual's loginStatus attribute, letter case
     * included. Null applies no status.
     */
    EnabledDisabledEnum getLoginStatus();

    DateSearchCriteria getUserAccountStartDate();

    DateSearchCriteria getUserAccountEndDate();

    StringSearchCriteria getStreet();

    StringSearchCriteria getCity();

    StringSearchCriteria getCounty();

    StringSearchCriteria getPostalCode();

    /** The state's setup id. */
    String getState();

    /** The country's setup id. */
    String getCountry();

    /** The address role's setup id. */
    String getRole();
}
