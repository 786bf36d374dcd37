package com.solmevex.infra.organization;

/**
 * A new alias: the organization it names and the name.
 */
public interface IOrganizationAliasProperties
{
    String getOrganizationId();

    String getName();
}
