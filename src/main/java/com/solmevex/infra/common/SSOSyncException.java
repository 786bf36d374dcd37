package com.solmevex.infra.common;

/**
 * A failure to bring an object in step with the single sign-on directory.
 */
public class SSOSyncException extends SSOException
{
}
