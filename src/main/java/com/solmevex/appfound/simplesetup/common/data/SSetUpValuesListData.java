package com.solmevex.appfound.simplesetup.common.data;

import com.solmevex.infra.common.IdNameData;

/**
 * One value of a setup table.
 */
public class SSetUpValuesListData extends IdNameData
{
    /**
     * SimpleSetUpBO builds these from a seed value's id and name attributes.
     */
    public SSetUpValuesListData(String id, String name)
    {
        super(id, name);
    }
}
