package com.solmevex.infra.common;

/**
 * A failure of the single sign-on directory.
 */
public class SSOException extends Exception
{
}
