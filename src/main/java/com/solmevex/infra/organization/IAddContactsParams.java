package com.solmevex.infra.organization;

import java.util.List;

/**
 * The individuals to make contacts of an organization.
 */
public interface IAddContactsParams
{
    String getOrganizationId();

    List<String> getIndividualIds();
}
