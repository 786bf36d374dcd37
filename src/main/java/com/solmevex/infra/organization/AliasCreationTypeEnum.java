package com.solmevex.infra.organization;

/**
 * How an organization's alias came about: its name at creation, or added later.
 */
public enum AliasCreationTypeEnum
{
    INITIAL_NAME,
    USER_DEFINED
}
