package com.solmevex.infra.organization;

import com.solmevex.infra.common.IId;

/**
 * One of a party's items, such as an alias or a related address, by its id.
 */
public interface IPartyTypeProperties extends IId
{
}
