/*
 * Holds an organization's own fields on top of those it inherits from PartyData, such as id, name,
 * external id and modification stamps. OrganizationBO reads and writes these records through its
 * persister. Editable fields are copied in from the caller's properties on every create and save.
 * The id, the external flag and the creation fields are set only at creation.
 */
package com.solmevex.infra.organization.server.persistence;

import com.solmevex.app.admin.organization.IOrganizationAdminData;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.organization.IOrganizationData;

import java.util.Date;
import java.util.List;

/**
 * An organization's stored record, a party with its properties. The single sign-on, supplier management and ownership fields
 * are not kept by these services and stay empty.
 */
public class OrganizationData extends PartyData implements IOrganizationData, IOrganizationAdminData, Cloneable
{
    private String number;
    /**
     * createOrganizationImpl sets this separately from the other properties and
     * saveOrganizationImpl never changes it. An internal organization needs an existing parent
     * when it is created.
     */
    private boolean external;
    /**
     * OrganizationBO.deleteOrganization refuses to delete an organization while any other has its
     * id here.
     */
    private String parentId;
    private String organizationLevelId;
    private String typeId;
    private boolean legalEntity;
    private String currencyId;
    private String currencyCode;
    private String dunsNumber;
    private String naicsCode;
    private String webSiteUrl;
    private String federalTaxId;
    private String email;
    private String notes;
    /**
     * At creation, a null value here after copying the properties becomes the current time.
     */
    private Date startDate;
    private Date endDate;
    private TimeZoneEnum timeZone;
    private String externalName;
    private int moduleVisibility;
    /** -1 for none. */
    private long ssmInternalId = -1;
    /**
     * Set together with createdBy, only at creation, from the current time and the user's id.
     * Later saves keep both.
     */
    private Date createdOn;
    private String createdBy;
    /**
     * A raw list left null until loadOrganizationProperties fills it with the values looked up for
     * this organization.
     */
    private List customProperties;
    private String ssoId;
    private String masterName;
    private String ownershipCitizenship;
    private String vsmId;
    private String ssmUuid;
    private boolean primarySource;

    /**
     * A copy that can be changed without changing the stored record.
     */
    public OrganizationData copy()
    {
        try
        {
            // Object.clone copies fields shallowly, so the copy shares its Date objects and custom
            // property list with the original. Setting a field on the copy leaves the original
            // unchanged, but changing one of those shared objects in place changes both.
            return (OrganizationData) clone();
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so clone is not expected to throw here. The checked
            // exception is wrapped as an unchecked one so that copy needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public boolean isExternal()
    {
        return external;
    }

    /**
     * Reads the same field as isExternal, under a get-style name.
     */
    public boolean getExternal()
    {
        return external;
    }

    public void setExternal(boolean external)
    {
        this.external = external;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public String getOrganizationLevelId()
    {
        return organizationLevelId;
    }

    public void setOrganizationLevelId(String organizationLevelId)
    {
        this.organizationLevelId = organizationLevelId;
    }

    public String getTypeId()
    {
        return typeId;
    }

    public void setTypeId(String typeId)
    {
        this.typeId = typeId;
    }

    public boolean isLegalEntity()
    {
        return legalEntity;
    }

    public void setLegalEntity(boolean legalEntity)
    {
        this.legalEntity = legalEntity;
    }

    public String getCurrencyId()
    {
        return currencyId;
    }

    public void setCurrencyId(String currencyId)
    {
        this.currencyId = currencyId;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public String getDunsNumber()
    {
        return dunsNumber;
    }

    public void setDunsNumber(String dunsNumber)
    {
        this.dunsNumber = dunsNumber;
    }

    public String getNaicsCode()
    {
        return naicsCode;
    }

    public void setNaicsCode(String naicsCode)
    {
        this.naicsCode = naicsCode;
    }

    public String getWebSiteUrl()
    {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl)
    {
        this.webSiteUrl = webSiteUrl;
    }

    public String getFederalTaxId()
    {
        return federalTaxId;
    }

    public void setFederalTaxId(String federalTaxId)
    {
        this.federalTaxId = federalTaxId;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public TimeZoneEnum getTimeZone()
    {
        return timeZone;
    }

    public void setTimeZone(TimeZoneEnum timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getExternalName()
    {
        return externalName;
    }

    public void setExternalName(String externalName)
    {
        this.externalName = externalName;
    }

    public int getModuleVisibility()
    {
        return moduleVisibility;
    }

    public void setModuleVisibility(int moduleVisibility)
    {
        this.moduleVisibility = moduleVisibility;
    }

    /**
     * OrganizationBO.updateFastLoadedOrganizations treats any negative value as unassigned and
     * replaces it with a value above the highest stored one.
     */
    public long getSSMInternalId()
    {
        return ssmInternalId;
    }

    public void setSSMInternalId(long ssmInternalId)
    {
        this.ssmInternalId = ssmInternalId;
    }

    public Date getCreatedOn()
    {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn)
    {
        this.createdOn = createdOn;
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    public List getCustomProperties()
    {
        return customProperties;
    }

    public void setCustomProperties(List customProperties)
    {
        this.customProperties = customProperties;
    }

    public String getSSOId()
    {
        return ssoId;
    }

    public String getMasterName()
    {
        return masterName;
    }

    public String getOwnershipCitizenship()
    {
        return ownershipCitizenship;
    }

    public String getVSMId()
    {
        return vsmId;
    }

    public String getSSMUuid()
    {
        return ssmUuid;
    }

    /**
     * No setter exists for this field, so this returns false unless the object is given a value
     * some other way.
     */
    public boolean isPrimarySource()
    {
        return primarySource;
    }
}
