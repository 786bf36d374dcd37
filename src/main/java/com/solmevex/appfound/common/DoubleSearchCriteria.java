package com.solmevex.appfound.common;

/**
 * A range of decimal numbers to search in.
 */
public class DoubleSearchCriteria
{
}
