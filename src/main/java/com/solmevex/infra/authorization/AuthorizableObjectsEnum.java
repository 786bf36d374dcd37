package com.solmevex.infra.authorization;

/**
 * The types of object on which permissions are granted.
 */
public enum AuthorizableObjectsEnum
{
    /**
     * A grant's object attribute must hold this constant name to match.
     */
    CONTRACT
}
