package com.solmevex.webservices.services.clausetemplate;

/**
 * Holds no state; createInstance returns a new object on every call.
 */
public class ClauseTemplateServicesSO 
{
	/**
	 * Instantiate a new ClauseTemplateServicesSO object.
	 * 
	 * @return ClauseTemplateServicesSO instance.
	 */
	public static ClauseTemplateServicesSO createInstance()
	{
		return new ClauseTemplateServicesSO();
	}
	
}
