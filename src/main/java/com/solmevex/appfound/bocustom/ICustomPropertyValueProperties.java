package com.solmevex.appfound.bocustom;

/**
 * A custom property's new value.
 */
public interface ICustomPropertyValueProperties
{
    /**
     * The id of the custom property's definition.
     */
    String getDefinitionId();

    /**
     * A String, or a BigDecimal for a decimal property; null for none.
     */
    Object getValue();
}
