package com.solmevex.infra.common;

/**
 * Whether something, such as a user's login, is enabled or disabled.
 */
public enum EnabledDisabledEnum
{
    ENABLED,
    DISABLED
}
