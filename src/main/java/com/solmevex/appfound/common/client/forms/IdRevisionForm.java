package com.solmevex.appfound.common.client.forms;

/**
 * Base of the forms that stand for one revision of an object.
 */
public class IdRevisionForm
{
}
