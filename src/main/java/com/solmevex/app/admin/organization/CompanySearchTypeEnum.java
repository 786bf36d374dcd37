package com.solmevex.app.admin.organization;

/**
 * Whether individuals are searched among the contacts of internal or of external organizations.
 */
public enum CompanySearchTypeEnum
{
    /**
     * EXTERNAL keeps organizations whose isExternal() is true; INTERNAL keeps those where it is
     * false.
     */
    INTERNAL,
    EXTERNAL
}
