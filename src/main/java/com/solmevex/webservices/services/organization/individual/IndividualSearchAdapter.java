/*
 * Presents the fields of a SearchData request as IIndividualSearchCriteria, converting each one
 * when its getter is called rather than once up front. Most string and date fields go through
 * SearchTypeTransform, and the enum fields go through EnumTransform. Date conversions also receive
 * the IUserInfo given to the constructor. State, country and address role arrive as names and are
 * resolved to IDs through SimpleSetUpBO, and a name with no match raises a SystemException. No
 * result is kept between calls, so each call repeats its conversion or lookup.
 */
package com.solmevex.webservices.services.organization.individual;

import com.solmevex.app.admin.organization.CompanySearchTypeEnum;
import com.solmevex.app.admin.organization.IIndividualSearchCriteria;
import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.appfound.simplesetup.SimpleSetUpEnum;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.infra.common.EnabledDisabledEnum;
import com.solmevex.infra.common.SystemException;
import com.solmevex.webservices.services.utility.EnumTransform;
import com.solmevex.webservices.services.utility.SearchTypeTransform;

public class IndividualSearchAdapter implements IIndividualSearchCriteria
{
	//////////////////////// Local data ////////////////////////

	private SearchData m_data;


	/**
	 * Setup lookup service, read only by getState, getCountry and getRole to turn names into IDs.
	 */
	private SimpleSetUpBO m_simpleSetupBO;

	/**
	 * User info is held as given and read only when one of the four date fields is converted.
	 */
	private IUserInfo m_userInfo;

	//////////////////////// Constructor ////////////////////////

	IndividualSearchAdapter(SearchData data, IUserInfo uc)
	{
		m_data = data;

		// Obtained once per adapter from the shared instance accessor, so the lookups below need
		// no further setup.
		m_simpleSetupBO = SimpleSetUpBO.getInstance();
		m_userInfo = uc;
	}

	//////////////////////// IIndividualSearchCriteria ////////////////////////

	public StringSearchCriteria getFirstName()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getFirstName());
	}

	public StringSearchCriteria getLastName()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getLastName());
	}

	public CompanySearchTypeEnum getCompanyType()
	{
		// The request's company search type is mapped to the application's CompanySearchTypeEnum.
		return EnumTransform.CompanySearchType2CompanySearchTypeEnum(m_data.getCompanyType());
	}

	public StringSearchCriteria getNumber()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getNumber());
	}

	public StringSearchCriteria getOrganizationName()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getOrganizationName());
	}

	public StringSearchCriteria getOrganizationNumber()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getOrganizationNumber());
	}

	public StringSearchCriteria getTitle()
	{
		// Unlike the other string fields, the title gets no conversion: a fresh criteria carries
		// only the raw value, and its other settings keep whatever defaults StringSearchCriteria
		// has.
		StringSearchCriteria criteria = new StringSearchCriteria();
		criteria.setValue( m_data.getTitle());
		return criteria;
	}

	public StringSearchCriteria getEmail()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getEmail());
	}

	public DateSearchCriteria getStartDate()
	{
		// Date fields use a converter that also takes the user info, which the string fields never
		// do.
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo, m_data.getStartDate());
	}

	public DateSearchCriteria getEndDate()
	{
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo, m_data.getEndDate());
	}

	public StringSearchCriteria getUsername()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getUserName());
	}

	public StringSearchCriteria getUserGroupName()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getUsergroupName());
	}

	public EnabledDisabledEnum getLoginStatus()
	{
		// Login status is mapped onto EnabledDisabledEnum through EnumTransform.
		return EnumTransform.LoginStatusSearchType2EnabledDisabledEnum(m_data.getLoginStatus());
	}

	public DateSearchCriteria getUserAccountStartDate()
	{
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo, m_data.getUserAccountStartDate());
	}

	public DateSearchCriteria getUserAccountEndDate()
	{
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo, m_data.getUserAccountEndDate());
	}

	public StringSearchCriteria getStreet()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getStreet());
	}

	public StringSearchCriteria getCity()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getCity());
	}

	public StringSearchCriteria getCounty()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getCounty());
	}

	public StringSearchCriteria getPostalCode()
	{
		return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getPostalCode());
	}

	public String getState()
	{
		// A null state means no state filter, so null is returned without a lookup. A non-null
		// name must exist as a STATE setup entry.
		if (m_data.getState() != null)
		{
			String stateId = m_simpleSetupBO.getIdByNameAndType(m_data.getState(), SimpleSetUpEnum.STATE.toString());
			// An unknown name fails with a SystemException instead of returning null, so it cannot
			// be confused with an absent state, which also yields null.
			if (stateId == null)
				throw new SystemException("State with name \"" + m_data.getState() + "\" not found");
			return stateId;
		}
		else
		{
			return null;
		}
	}

	public String getCountry()
	{
		if (m_data.getCountry() != null)
		{
			// Same pattern as getState, but the name is looked up among COUNTRY entries.
			String countryId = m_simpleSetupBO.getIdByNameAndType(m_data.getCountry(), SimpleSetUpEnum.COUNTRY.toString());
			if (countryId == null)
				throw new SystemException("Country with name \"" + m_data.getCountry() + "\" not found");
			return countryId;
		}
		else
		{
			return null;
		}
	}

	public String getRole()
	{
		if (m_data.getRole() != null)
		{
			// Role names are resolved against ADDRESSROLE entries, so the role here is an address
			// role.
			String roleId = m_simpleSetupBO.getIdByNameAndType(m_data.getRole(), SimpleSetUpEnum.ADDRESSROLE.toString());
			if (roleId == null)
				throw new SystemException("Address role with name \"" + m_data.getRole() + "\" not found");
			return roleId;
		}
		else
		{
			return null;
		}
	}


}
