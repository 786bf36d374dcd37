package com.solmevex.infra.common;

/**
 * A row that has an id and a name.
 */
public interface IIdName
{
    /**
     * IdNameData implements this, and through it SSetUpValuesListData.
     */
    String getId();

    String getName();
}
