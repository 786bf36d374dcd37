/*
 * Read-only view of an organization: its identity, its place under a parent, classification ids,
 * contact and tax details, validity dates, time zone, external identity, last change, and custom
 * properties.
 */
package com.solmevex.infra.organization;

import com.solmevex.infra.i18n.TimeZoneEnum;

import java.util.Date;
import java.util.List;

/**
 * An organization's properties as they are read.
 */
public interface IOrganizationData
{
    String getId();

    String getName();

    String getNumber();

    boolean isExternal();

    String getParentId();

    String getOrganizationLevelId();

    String getTypeId();

    boolean isLegalEntity();

    String getCurrencyId();

    String getDunsNumber();

    String getNaicsCode();

    String getWebSiteUrl();

    String getFederalTaxId();

    String getEmail();

    String getNotes();

    Date getStartDate();

    Date getEndDate();

    /**
     * A TimeZoneEnum, which turns into a java.util.TimeZone through its getTimeZone method.
     */
    TimeZoneEnum getTimeZone();

    String getExternalId();

    String getExternalName();

    Date getModifiedOn();

    String getModifiedBy();

    /**
     * The custom property values, as CustomPropValueData rows.
     */
    List getCustomProperties();
}
