package com.solmevex.infra.common;

/**
 * Thrown when an object would take a name and number that another one already has.
 */
public class DuplicateNameAndNumberException extends Exception
{
}
