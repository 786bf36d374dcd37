package com.solmevex.appfound.common;

/**
 * The signed-in user on whose behalf a call runs.
 */
public interface IUserInfo
{
    String getId();

    Integer getLanguageId();

    boolean isExternalUser();
}
