package com.solmevex.appfound.contractmanager.btv;

/**
 * How a custom property's value is entered: as free text or chosen from a list of values.
 */
public enum FormEntryTypeEnum
{
    TEXT,
    /**
     * Properties entered this way take their choices from the setup table named by the
     * definition's listOfValues attribute.
     */
    LIST_OF_VALUES
}
