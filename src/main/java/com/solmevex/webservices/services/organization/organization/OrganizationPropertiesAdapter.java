/*
 * Adapts a web-service CreateData request to IOrganizationProperties so organization-creation code
 * can read it as ordinary properties. Text fields are passed through or trimmed. Organization
 * level, type and currency names are resolved to ids through SimpleSetUpBO and CurrencyCodeBO, and
 * a name with no match raises a SystemException localized by the caller's language. Dates are
 * converted using the caller's time zone, and each property CreateData does not carry returns a
 * fixed default. Each getter reads m_data afresh, so repeated calls repeat any lookups.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeCriteria;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeData;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeDataIterator;
import com.solmevex.appfound.currencycode.server.bo.CurrencyCodeBO;
import com.solmevex.appfound.simplesetup.SimpleSetUpEnum;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.organization.IOrganizationProperties;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.ResourceManager;
import com.solmevex.webservices.common.Transform;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrganizationPropertiesAdapter implements IOrganizationProperties
{
    /**
     * Request being adapted; every data-bearing getter calls into it without a null check, so it
     * must be non-null for those getters to work.
     */
    CreateData m_data;
    private SimpleSetUpBO m_simpleSetupBO;
    /**
     * Caller's context: its language id picks the locale for error messages, and its time zone
     * drives date conversion and the getTimeZone fallback.
     */
    private IUserInfo m_userInfo;

    
    /**
     * Both arguments are stored as given and read later by the getters; nothing is validated or
     * looked up here.
     */
    public OrganizationPropertiesAdapter(CreateData createData, IUserInfo uc)
    {
    	m_data = createData;
        m_simpleSetupBO = SimpleSetUpBO.getInstance();
        m_userInfo = uc;
    }

    /**
     * Trims surrounding whitespace, so " A-100 " becomes "A-100"; a null number stays null.
     */
    public String      getNumber()                       { 
    	if (m_data.getNumber() != null)
    		return m_data.getNumber().trim(); 
    	return null;
    }

	public String      getOrganizationLevelId() 
    { 
        // Both null and empty names mean no level and yield null; any other name must match a
        // setup entry of the ORGANIZATIONLEVEL type or a localized SystemException is thrown.
        if ((m_data.getOrganizationLevel() != null) && (!m_data.getOrganizationLevel().equals("")) )
        {
            String orgLevelId = m_simpleSetupBO.getIdByNameAndType(m_data.getOrganizationLevel(), SimpleSetUpEnum.ORGANIZATIONLEVEL.toString());
            if (orgLevelId == null)
            	throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.organizationLevelWithNameNotFound", m_data.getOrganizationLevel(), "", "", "", I18NUtil.getLocaleById(m_userInfo.getLanguageId().toString())));            
            	
            return orgLevelId;
        }

        return null;
    }
    
    public boolean      isExternal() { 
    	return m_data.isIsExternal();
    }

    
	public String      getParentId() { 
    	if (m_data.getParentId() != null)
    		return m_data.getParentId();
    	return null;
	}
    /**
     * A missing Boolean is treated as false instead of being unboxed, which would throw a
     * NullPointerException.
     */
    public boolean      isLegalEntity()                   { 
    	if (m_data.getIsLegalEntity() != null)
    		return m_data.getIsLegalEntity();
    	return false;
    }
    public String      getCurrencyId()  
    {
    	CurrencyCodeDataIterator iter = null;
		try
		{            
			// A null or empty currency code skips the lookup and falls through to the final return
			// of null.
			if ((m_data.getCurrency() != null) && (!m_data.getCurrency().equals("")) )
			{  
				CurrencyCodeCriteria criteria = new CurrencyCodeCriteria();
				criteria.setCode(m_data.getCurrency());
				iter = CurrencyCodeBO.getInstance().getCurrencyCodes(criteria);
				// Only the first matching currency record is used; any further matches are
				// ignored.
				if(iter.hasNext())
				{
					CurrencyCodeData data = (CurrencyCodeData)iter.next();
		        	return data.getId();
				}
				else 
				{
					throw new SystemException(ResourceManager.getString("error.admin.webService.currencyCodeDataNotFoundGivenCode", I18NUtil.getLocaleById(m_userInfo.getLanguageId().toString())) + m_data.getCurrency());
				}
			}
		}
		catch (Exception e)
		{
			// Every exception, including the not-found SystemException thrown just above, is
			// wrapped in a new SystemException here.
			throw new SystemException(e);
		}
		finally
		{            
			// Runs on every path, including the early return of the id, so an iterator opened by
			// the lookup is closed before the method exits.
			if (null != iter)
				iter.close();            
		}
		return null;        
	}    
    /**
     * Dashboard settings and, further down, SSO settings cannot be supplied through this request
     * and return fixed off or empty values.
     */
    public boolean      isDashboardAvailable()            { return false; }
    public String      getDashboardFolder()           { return null; }
    public String      getDashboardUserGroupId()      { return null; }
    public String  getEmail()
    {
    	if (m_data.getEmail() != null)
    		return m_data.getEmail();
    	return null;
    }
	public String      getTypeId()
    { 
        if ((m_data.getType() != null) && (!m_data.getType().equals("")) )
        {
            String typeId = m_simpleSetupBO.getIdByNameAndType(m_data.getType(), SimpleSetUpEnum.ORGANIZATIONTYPE.toString());
            if (typeId == null)
            	throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.organizationTypeWithNameNotFound", m_data.getType(), "", "", "", I18NUtil.getLocaleById(m_userInfo.getLanguageId().toString()) ));
            	
            return typeId;
        }

        // Unlike getOrganizationLevelId, a null or empty type yields an empty string rather than
        // null.
        return "";
    }
    

    public String      getDunsNumber()
    {
    	if (m_data.getDunsNumber() != null)
    		return m_data.getDunsNumber();
    	return null;
    }
    
    public String      getNaicsCode() 
    { 
    	if (m_data.getNaicsCode() != null)
    		return m_data.getNaicsCode();
    	return null;
    }
    
    public String      getWebSiteUrl()                            
    { 
    	if (m_data.getWebsiteUrl() != null)
    		return m_data.getWebsiteUrl(); 
    	return null;
    }
    public String      getFederalTaxId()                 
    { 
    	if (m_data.getFederalTaxId() != null)
    		return m_data.getFederalTaxId();
    	return null;
    }
    public String      getNotes()                 
    { 
    	if (m_data.getNotes() != null)
    		return m_data.getNotes(); 
    	return null;
    }
    public String      getSSOId()                       { return null; }
    public boolean     isSyncFromSSO()                { return false; }
    public Date        getStartDate()  
    { 
    	// Passes the request's start date and start time, together with the caller's time zone, to
    	// Transform.convertToServerTimezone.
    	return Transform.convertToServerTimezone(m_data.getStartDate(), m_data.getStartTime(), m_userInfo.getTimeZone());
    }
    public Date        getEndDate() 
    { 
    	// Ordering is checked only when the end-date wrapper, its inner date and the start date
    	// are all present, and getStartDate is recomputed for the guard and the comparison. If
    	// only the wrapper is present, it is converted without the check. With no wrapper, the
    	// result is null.
    	if ((m_data.getEndDate() != null) && (m_data.getEndDate().getEndDate() != null) && getStartDate() != null)
    	{
    		
    		Date endDate = Transform.convertToServerTimezone(m_data.getEndDate().getEndDate(), m_data.getEndTime(), m_userInfo.getTimeZone());
    		// An end earlier than the start, e.g. end 09:00 and start 10:00 on the same day,
    		// raises a localized SystemException. An end equal to the start passes, because before
    		// is strict.
    		if (endDate.before(getStartDate()))
    		{
    			throw new SystemException(ResourceManager.getString("error.admin.webService.endDateCannotEarlierThanStartDate", I18NUtil.getLocaleById(m_userInfo.getLanguageId().toString())));    			
    		}
    		
    		return endDate;
    	}
    	else if (m_data.getEndDate() != null)
        	return Transform.convertToServerTimezone(m_data.getEndDate().getEndDate(), m_data.getEndTime(), m_userInfo.getTimeZone());
    	else
    		return null;
    }

    /**
     * Returns null; the request supplies no organization id.
     */
    public String      getId()                    { return null; }
    public String      getName()                  
    { 
    	if (m_data.getName() != null)
    		return m_data.getName().trim();
    	return null;
    }
    /**
     * Change and propagation flags all report false. Duplicate names are allowed, while duplicate
     * SSO names are not.
     */
    public boolean     isNameChanged()            { return false; }
    public boolean     isNumberChanged()          { return false; }
    public boolean     isDuplicateNameAllowed()   { return true; } 

    public boolean     isParentChanged()          { return false; }
    public boolean     isStartDateChangePropagated() { return false;  }
    public boolean     isEndDateChangePropagated()   { return false;  }
    public List getCustomProperties()
    {
        return null;
    }

	/**
	 * Returns null whatever currency the request names; the currency reaches callers only as the
	 * id from getCurrencyId.
	 */
	public String getCurrencyCode() {
		return null;
	}

    public boolean     isDuplicateSSONameAllowed()     { return false; }

    public int getModuleVisibility()
    {
    	if (m_data.getModuleVisibility() != null)
    		return m_data.getModuleVisibility().toString().equalsIgnoreCase("ECM_Sourcing") ? 3 : 1;
    	return 1;
    
    }


	public String getExternalId() {
		if (m_data.getExternalSystemInfo() != null)
			return m_data.getExternalSystemInfo().getExternalId();
		return null;
	}

	public String getExternalName() {
		if (m_data.getExternalSystemInfo() != null)
			return m_data.getExternalSystemInfo().getExternalName();
		return null;
	}

	public TimeZoneEnum getTimeZone() 
	{
		// A time zone given in the request is looked up by its string form through
		// TimeZoneEnum.get; without one, the caller's own time zone is used.
		if (m_data.getTimeZone() != null)
			return TimeZoneEnum.get(m_data.getTimeZone().toString() );
		return m_userInfo.getTimeZone();
	}



	/**
	 * From here on, properties that CreateData does not carry return fixed values: null for
	 * objects, 0 or -1 for numbers, "0" for the ownership and tax-exempt flags, and false for
	 * booleans.
	 */
	public String      getMergedVsmId()          {	return null;	} 

	public String      getMasterCompanyName() {	return null;	}

	public String      getLegalName() {	return null;	}

	public String      getBusinessType() {	return null;	}


	public String      getNarrativeDescription() {	return null;	}

	public int         getNumberOfEmployees() {	return 0;	}

	public Date        getDateEstablished() {	return null;	}

	public String      getSicCode() {	return null;	}

	public String      getBvdNumber() {	return null;	}

	public String      getVatNumber() {	return null;	}

	public String      getEquifaxNumber() {	return null;	}

	public int         getEquifaxRating() {	return 0;	}

	public String      getSAPId() {	return null;	}

	public String      getErpNumber() {	return null;	}

	public String      getLinkingStatus() {	return null;	}

	public String      getOwnershipCitizenship() {	return null;	}

	public String      getOwnershipGender() {	return null;	}

	public String      getOwnershipEthnicity() {	return null;	}

	public String      getOwnershipDisabled() {	return "0";	}

	public String      getOwnershipVeteran() {	return "0";	}

	/**
	 * The float literal 0.0f widens to 0.0 as a double.
	 */
	public double      getAnnualSales() {	return 0.0f;	}

	public int         getFiscalYearEnd() {	return -1;	}

	public String      getStockExchange() {	return null;	}

	public String      getStockSymbol() {	return null;	}

	public String      getTaxExmpt() {	return "0";	}

	public String      getW9Name() {	return null;	}

	public String      getW9BusinessName() {	return null;	}

	public long        getSSMInternalId() {	return -1;	}

	public long        getSSMInternalParentId() {	return -1;	}

	public String      getVSMId() {	return null;	}

	public String      getParentVSMId() {	return null;	}

	public String      getDataSourceName() {	return null;	}

	public String      getDataSourceAppId() {	return null;	}

	public String      getDataSourceAppParentId() {	return null;	}

	public String      getStatus() {	return null;	}

	public String      getAction() {	return null;	}

	public List<String>     getDataSourceVisibility() {	return null;	}



	public Locale      getDefaultLocale() {	return null;	}



	public String      getSSMUuid() {	return null;	}


	public Date        getCreatedOn() {	return null;	}

	public String      getCreatedBy() {	return null;	}

	public Date        getModifiedOn() {	return null;	}

	public String      getModifiedBy() {	return null;	}

	public boolean     isPrimarySource() {	return false;	}

	public String      getBusinessDescription() {	return null;	}

	public boolean     isOwnershipCitizenShipName() {	return false;	}
}
