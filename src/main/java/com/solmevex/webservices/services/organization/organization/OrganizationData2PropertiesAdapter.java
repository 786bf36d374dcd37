/*
 * Exposes a persisted OrganizationData record through IOrganizationProperties, adding three change
 * flags that the record does not carry. Each getter either reads through to the record or returns
 * a fixed value. The fixed values cover the dashboard, SSO sync, most ownership, financial, stock
 * and data-source fields, so whoever reads these properties gets those defaults rather than stored
 * values. The change flags are set once at construction and never recomputed, so the caller must
 * decide what changed before building the adapter.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.organization.IOrganizationProperties;
import com.solmevex.infra.organization.server.persistence.OrganizationData;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrganizationData2PropertiesAdapter implements
		IOrganizationProperties {

	// ////////////////////// Local data ////////////////////////

	OrganizationData m_data;
	/**
	 * Set only by the constructor, these flags report whether name, number and parent changed, as
	 * decided by the caller.
	 */
	private boolean m_nameChanged;
	private boolean m_numberChanged;
	private boolean m_parentChanged;

	// ////////////////////// Constructor ////////////////////////

	public OrganizationData2PropertiesAdapter(OrganizationData data,
			boolean nameChanged, boolean numberChanged, boolean parentChanged) {
		// The record is held by reference, so later edits to it show through every read-through
		// getter.
		m_data = data;
		m_nameChanged = nameChanged;
		m_numberChanged = numberChanged;
		m_parentChanged = parentChanged;

	}

	// ////////////////////// IOrganizationProperties ////////////////////////
	public String getNumber() {
		return m_data.getNumber();
	}

	public String getOrganizationLevelId() {
		return m_data.getOrganizationLevelId();
	}

	@Override
	public boolean isExternal() {
		return m_data.isExternal();
	}

	@Override
	public String getParentId() {
		return m_data.getParentId();
	}

	public boolean isLegalEntity() {
		return m_data.isLegalEntity();
	}

	public String getCurrencyId() {
		return m_data.getCurrencyId();
	}

	/**
	 * Dashboard settings are not taken from the record: no dashboard, no folder and no user group.
	 */
	public boolean isDashboardAvailable() {
		return false;
	}

	public String getDashboardFolder() {
		return null;
	}

	public String getDashboardUserGroupId() {
		return null;
	}

	public String getEmail() {
		return m_data.getEmail();
	}

	@Override
	public String getTypeId() {
		return m_data.getTypeId();
	}

	@Override
	public String getDunsNumber() {
		return m_data.getDunsNumber();
	}

	@Override
	public String getNaicsCode() {
		return m_data.getNaicsCode();
	}

	@Override
	public String getWebSiteUrl() {
		return m_data.getWebSiteUrl();
	}

	@Override
	public String getFederalTaxId() {
		return m_data.getFederalTaxId();
	}

	public String getNotes() {
		return m_data.getNotes();
	}

	public Date getStartDate() {
		return m_data.getStartDate();
	}

	public Date getEndDate() {
		return m_data.getEndDate();
	}

	public String getId() {
		return m_data.getId();
	}

	public String getName() {
		return m_data.getName();
	}

	public boolean isNameChanged() {
		return m_nameChanged;
	}

	public boolean isNumberChanged() {
		return m_numberChanged;
	}

	/**
	 * Duplicate names are always allowed here, while duplicate SSO names, further down, never are.
	 */
	public boolean isDuplicateNameAllowed() {
		return true;
	}

	public boolean isParentChanged() {
		return m_parentChanged;
	}

	/**
	 * Start and end date changes are both reported as not propagated, whatever the record holds.
	 */
	public boolean isStartDateChangePropagated() {
		return false;
	}

	public boolean isEndDateChangePropagated() {
		return false;
	}

	/**
	 * Custom properties come back as null, not an empty list, so a caller that iterates them must
	 * check for null first.
	 */
	public List getCustomProperties() {

		return null;
	}

	public String getExternalId() {
		return m_data.getExternalId();
	}

	public String getExternalName() {
		return m_data.getExternalName();
	}

	public TimeZoneEnum getTimeZone() {
		return m_data.getTimeZone();
	}

	public String getSSOId() {
		return m_data.getSSOId();
	}

	public boolean isSyncFromSSO() {
		return false;
	}

	public String getCurrencyCode() {
		return m_data.getCurrencyCode();
	}

	public int getModuleVisibility() {
		return m_data.getModuleVisibility();
	}

	public boolean isDuplicateSSONameAllowed() {

		return false;
	}

	public String getMergedVsmId() {

		return null;
	}

	/**
	 * Read from the record's getMasterName, the only read-through getter here whose name differs
	 * from the record method it calls.
	 */
	public String getMasterCompanyName() {
		return m_data.getMasterName();
	}

	public String getLegalName() {
		return null;
	}

	public String getBusinessType() {
		return null;
	}

	public String getNarrativeDescription() {
		return null;
	}

	public int getNumberOfEmployees() {
		return 0;
	}

	public Date getDateEstablished() {
		return null;
	}

	public String getSicCode() {
		return null;
	}

	public String getBvdNumber() {
		return null;
	}

	public String getVatNumber() {
		return null;
	}

	public String getEquifaxNumber() {
		return null;
	}

	public int getEquifaxRating() {
		return 0;
	}

	public String getSAPId() {
		return null;
	}

	public String getErpNumber() {
		return null;
	}

	public String getLinkingStatus() {
		return null;
	}

	/**
	 * Citizenship is the only ownership field read from the record. Disability and veteran status
	 * are the string "0", and gender and ethnicity are null.
	 */
	public String getOwnershipCitizenship() {
		return m_data.getOwnershipCitizenship();
	}

	public String getOwnershipGender() {
		return null;
	}

	public String getOwnershipEthnicity() {
		return null;
	}

	public String getOwnershipDisabled() {
		return "0";
	}

	public String getOwnershipVeteran() {
		return "0";
	}

	public double getAnnualSales() {
		return 0;
	}

	/**
	 * Fiscal year end and the parent internal ID default to -1, where the other numeric defaults
	 * are 0.
	 */
	public int getFiscalYearEnd() {
		return -1;
	}

	public String getStockExchange() {
		return null;
	}

	public String getStockSymbol() {
		return null;
	}

	public String getTaxExmpt() {
		return "0";
	}

	public String getW9Name() {
		return null;
	}

	public String getW9BusinessName() {
		return null;
	}

	/**
	 * The internal ID is read through, but the parent's internal and VSM IDs are not, so the
	 * parent is identified only by getParentId.
	 */
	public long getSSMInternalId() {
		return m_data.getSSMInternalId();
	}

	public long getSSMInternalParentId() {
		return -1;
	}

	public String getVSMId() {
		return m_data.getVSMId();
	}

	public String getParentVSMId() {
		return null;
	}

	public String getDataSourceName() {
		return null;
	}

	public String getDataSourceAppId() {
		return null;
	}

	public String getDataSourceAppParentId() {
		return null;
	}

	public String getStatus() {
		return null;
	}

	public String getAction() {
		return null;
	}

	public List<String> getDataSourceVisibility() {
		return null;
	}

	public Locale getDefaultLocale() {
		return null;
	}

	public String getSSMUuid() {
		return m_data.getSSMUuid();
	}

	public Date getCreatedOn() {
		return m_data.getCreatedOn();
	}

	public String getCreatedBy() {
		return m_data.getCreatedBy();
	}

	public Date getModifiedOn() {
		return m_data.getModifiedOn();
	}

	public String getModifiedBy() {
		return m_data.getModifiedBy();
	}

	public boolean isPrimarySource() {
	  return m_data.isPrimarySource(); 
	}

	public String getBusinessDescription() {
		return null;
	}

	/**
	 * Always true, whatever citizenship value the record supplies.
	 */
	public boolean isOwnershipCitizenShipName() {
		return true;
	}
}
