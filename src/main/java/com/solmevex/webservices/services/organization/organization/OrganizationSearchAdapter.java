/*
 * Adapts a web-service SearchData request to IOrganizationSearchCriteria for organization
 * searches. Name, number, contact, address, master, external and date fields are each converted
 * through a SearchTypeTransform helper. State and country names are resolved to setup ids through
 * SimpleSetUpBO, and each criterion SearchData does not carry returns null. Each getter reads
 * m_data on every call, so a state or country lookup is repeated each time the criteria are read.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.app.admin.organization.IOrganizationSearchCriteria;
import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.DoubleSearchCriteria;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.common.IntegerSearchCriteria;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.appfound.simplesetup.SimpleSetUpEnum;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.infra.common.SystemException;
import com.solmevex.webservices.services.utility.SearchTypeTransform;

import java.util.List;

public class OrganizationSearchAdapter implements IOrganizationSearchCriteria
{

	/**
	 * Search request being adapted; no getter checks it for null before reading its fields.
	 */
	private SearchData m_data;
    private SimpleSetUpBO m_simpleSetupBO;
    /**
     * Used only by the two date criteria, which hand it to SearchTypeTransform along with the date
     * field.
     */
    private IUserInfo m_userInfo;
	
	/**
	 * Package-private, so only code in this package can build the adapter.
	 */
	OrganizationSearchAdapter(SearchData data, IUserInfo uc)
	{
		m_data = data;
		m_simpleSetupBO    = SimpleSetUpBO.getInstance();
		m_userInfo = uc;
	}
	
    /**
     * Each string criterion is converted one-for-one by SearchTypeTransform from the matching
     * request field; how an absent field is handled is left to that helper.
     */
    public StringSearchCriteria  getName()                                { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getName());  }
    public StringSearchCriteria  getNumber()                              { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getNumber());  }
    /**
     * Federal tax id is not mapped from SearchData and always returns null.
     */
    public StringSearchCriteria  getFederalTaxId()                        { return null; }
    public StringSearchCriteria  getContactFirstName()                    { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getContactFirstName());  }
    public StringSearchCriteria  getContactLastName()                     { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getContactLastName());  }
    public StringSearchCriteria  getEmail()                               { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getEmail());  }
    public StringSearchCriteria  getStreet()                              { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getStreet());  }
    public StringSearchCriteria  getCity()                                { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getCity());  }
    public StringSearchCriteria  getPostalCode()                          { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getPostalCode());  }
    public StringSearchCriteria  getCounty()                              { return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getCounty());  }
    
    public String getState()                              
    { 
        // Only null skips the lookup. An empty string is looked up like any other name, so a blank
        // state throws unless it matches a STATE setup entry.
        if (m_data.getState() != null)
        {
            String stateId = m_simpleSetupBO.getIdByNameAndType(m_data.getState(), SimpleSetUpEnum.STATE.toString());
            if (stateId == null)
            	throw new SystemException("State with name \"" + m_data.getState() + "\" not found");
            return stateId;
        }
    
        return null;
        
    }
    
    public String getCountry()                            
    { 
        // Country follows the same rule as state: null gives null, and any other value must match
        // a COUNTRY setup entry or a SystemException is thrown.
        if (m_data.getCountry() != null)
        {
            String countryId = m_simpleSetupBO.getIdByNameAndType(m_data.getCountry(), SimpleSetUpEnum.COUNTRY.toString());
            if (countryId == null)
            	throw new SystemException("Country with name \"" + m_data.getCountry() + "\" not found");
            return countryId;
        }
    
        return null;

    }
    
    /**
     * Role and custom properties are not taken from the request and return null.
     */
    public String  getRole()                                      { return null;  }

    public List    getCustomProperties()
    {
        return null;
    }

	public DateSearchCriteria getStartDate() 
	{ 
		// Unlike the string criteria, date criteria also pass the caller context to the converter.
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo,m_data.getStartDate());
	}

	public DateSearchCriteria getEndDate() 
	{	
		return SearchTypeTransform.DateSearchCriteria2DateSearchCriteria(m_userInfo,m_data.getEndDate());
	}

	public StringSearchCriteria getMasterName() 
	{ 
	    return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getMasterName());
	}

	public StringSearchCriteria getMasterId() 
	{ 
	    return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getMasterId());
	}
	/**
	 * The argument is discarded, so getBusinessType still returns null after a call.
	 */
	public void setBusinessType(StringSearchCriteria businessType) {
	}
	
	public IntegerSearchCriteria getInternalId()
	{ 
	     // Uses the numeric converter, turning the request's number criterion into an
	     // IntegerSearchCriteria.
	     return SearchTypeTransform.NumberSearchCriteria2IntegerSearchCriteria(m_data.getInternalId());
	}
	
	public StringSearchCriteria getExternalName()
	{ 
	     return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getExternalName());
	}

	
	/**
	 * Criteria from here to getMiscInfoAssignedUser1 are not mapped from SearchData and each
	 * returns null. This includes the legal-address state and country, which unlike getState and
	 * getCountry do no lookup.
	 */
	public StringSearchCriteria      getLegalName() {	return null;	}
	public StringSearchCriteria      getDataSource() {	return null;	}
	public StringSearchCriteria      getBusinessType() {	return null;	}
	public StringSearchCriteria      getWebsite() {	return null;	}
	public StringSearchCriteria      getMainPhoneNumber() {	return null;	}
	public StringSearchCriteria      getFaxNumber() {	return null;	}
	public StringSearchCriteria      getBusinessDescription() {	return null;	}
	public DateSearchCriteria        getYearEstablished() {	return null;	}
	public IntegerSearchCriteria     getNumberOfEmployees() {	return null;	}
	public StringSearchCriteria      getPrimarySic() {	return null;	}
	public StringSearchCriteria      getPrimaryNAICS() {	return null;	}
	public StringSearchCriteria      getParent() {	return null;	}
	public StringSearchCriteria      getMasterRecord() {	return null;	}
	public StringSearchCriteria      getExternalId3() {	return null;	}

	public StringSearchCriteria      getLegalAddressAddressLine1() {	return null;	}
	public StringSearchCriteria      getLegalAddressStreet2() {	return null;	}
	public StringSearchCriteria      getLegalAddressCity() {	return null;	}
	public String      getLegalAddressState() {	return null;	}
	public String      getLegalAddressCountry() {	return null;	}
	public StringSearchCriteria      getLegalAddressPostalCode() {	return null;	}
	public StringSearchCriteria      getLegalAddressRegion() {	return null;	}

	public StringSearchCriteria      getPrimaryContactFirstName() {	return null;	}
	public StringSearchCriteria      getPrimaryContactLastName() {	return null;	}
	public StringSearchCriteria      getPrimaryContactDisplayName() {	return null;	}
	public StringSearchCriteria      getPrimaryContactTitle() {	return null;	}
	public StringSearchCriteria      getPrimaryContactPhone() {	return null;	}
	public StringSearchCriteria      getPrimaryContactAlternatePhone() {	return null;	}
	public StringSearchCriteria      getPrimaryContactEmail() {	return null;	}
	public StringSearchCriteria      getPrimaryContactAlternateEmail() {	return null;	}

	public StringSearchCriteria      getExternalIdentifierBVDNumber() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierFederalTaxId() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierDUNSNumber() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierSAPID() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierEquiFaxID() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierVATNumber() {	return null;	}
	public StringSearchCriteria      getExternalIdentifierERPNumber() {	return null;	}

	public DoubleSearchCriteria      getFinancialAnnualSales() {	return null;	}
	public DoubleSearchCriteria      getFinancialEquifaxRating() {	return null;	}
	public String      getFinancialYearEnd() {	return null;	}
	public String      getFinancialTaxExempt() {	return null;	}

	public StringSearchCriteria      getFinancialW9BusinessName() {	return null;	}
	public StringSearchCriteria      getFinancialStockExchange() {	return null;	}
	public StringSearchCriteria      getFinancialStockSymbol() {	return null;	}
	public StringSearchCriteria      getFinancialW9Name() {	return null;	}

	public StringSearchCriteria      getOwnershipCitizenship() {	return null;	}
	public String      getOwnershipDisabled() {	return null;	}
	public StringSearchCriteria      getOwnershipEthnicity() {	return null;	}
	public StringSearchCriteria      getOwnershipGender() {	return null;	}
	public String      getOwnershipVeteran() {	return null;	}

	public StringSearchCriteria      getMiscInfoDataSourceApplicationId() {	return null;	}
	public StringSearchCriteria      getMiscInfoExternalId1() {	return null;	}
	public StringSearchCriteria      getMiscInfoAssignedUser1() {	return null;	}

	/**
	 * Unlike the similarly named getExternalId3 and getMiscInfoExternalId1, this one maps the
	 * request's external id through the string converter.
	 */
	public StringSearchCriteria   getExternalId() {	return SearchTypeTransform.StringSearchCriteria2StringSearchCriteria(m_data.getExternalId());	}

}
