package com.solmevex.appfound.common;

/**
 * The data types of custom property values.
 */
public enum DataTypeEnum
{
    STRING,
    /**
     * A DECIMAL property's values are BigDecimals; a STRING property's values are Strings.
     */
    DECIMAL
}
