package com.solmevex.infra.organization;

/**
 * The kinds of party.
 */
public enum PartyTypeEnum
{
    INDIVIDUAL
}
