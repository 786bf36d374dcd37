package com.solmevex.appfound.common;

import com.solmevex.infra.i18n.TimeZoneEnum;

/**
 * The signed-in user on whose behalf a call runs.
 */
public interface IUserInfo
{
    String getId();

    Integer getLanguageId();

    boolean isExternalUser();

    TimeZoneEnum getTimeZone();
}
