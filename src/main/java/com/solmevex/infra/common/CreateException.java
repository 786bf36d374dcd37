package com.solmevex.infra.common;

/**
 * Thrown when an object cannot be created.
 */
public class CreateException extends Exception
{
}
