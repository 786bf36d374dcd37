package com.solmevex.infra.authentication;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.utility.SeedData;

/**
 * Stand-in for the sign-in service: checks a name and password against the users of the seed
 * data and builds the signed-in user's IUserInfo.
 */
public final class Authenticator
{
    private Authenticator()
    {
    }

    /**
     * The user with this name and password, or null when there is none.
     */
    public static IUserInfo signIn(String name, String password)
    {
        XMLTag user = SeedData.find("user", "name", name);
        if (user == null || !user.getAttribute("password").equals(password))
        {
            return null;
        }
        return new IUserInfo()
        {
            public String getId()
            {
                return user.getAttribute("id");
            }

            public Integer getLanguageId()
            {
                return Integer.valueOf(user.getAttribute("languageId"));
            }

            public boolean isExternalUser()
            {
                return Boolean.parseBoolean(user.getAttribute("external"));
            }

            public TimeZoneEnum getTimeZone()
            {
                return TimeZoneEnum.get(user.getAttribute("timeZone"));
            }
        };
    }
}
