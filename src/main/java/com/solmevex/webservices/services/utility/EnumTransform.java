/*
 * Each converter maps a request enumeration to the application enumeration whose constant name is
 * the request value in upper case, so the two enumerations must keep matching names.
 */
package com.solmevex.webservices.services.utility;

import com.solmevex.app.admin.organization.CompanySearchTypeEnum;
import com.solmevex.infra.common.EnabledDisabledEnum;
import com.solmevex.webservices.services.organization.individual.CompanySearchType;
import com.solmevex.webservices.services.organization.individual.LoginStatusSearchType;

/**
 * Turns the enumerations of web service requests into the application's; null stays null.
 */
public class EnumTransform
{
    public static CompanySearchTypeEnum CompanySearchType2CompanySearchTypeEnum(CompanySearchType type)
    {
        // valueOf throws IllegalArgumentException when the upper-cased value names no constant,
        // and a non-null type whose value is null throws NullPointerException.
        return type == null ? null : CompanySearchTypeEnum.valueOf(type.getValue().toUpperCase());
    }

    public static EnabledDisabledEnum LoginStatusSearchType2EnabledDisabledEnum(LoginStatusSearchType status)
    {
        return status == null ? null : EnabledDisabledEnum.valueOf(status.getValue().toUpperCase());
    }
}
