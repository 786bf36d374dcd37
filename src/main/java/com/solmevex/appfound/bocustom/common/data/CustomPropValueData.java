package com.solmevex.appfound.bocustom.common.data;

import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.contractmanager.btv.FormEntryTypeEnum;
import com.solmevex.appfound.simplesetup.common.data.SSetUpValuesListData;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.appfound.utility.XMLTag;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A custom property of an object: its definition from the seed data and the object's value.
 */
public class CustomPropValueData
{
    private XMLTag definition;
    private Object value;

    public CustomPropValueData(XMLTag definition, Object value)
    {
        this.definition = definition;
        this.value = value;
    }

    public String getDefinitionId()
    {
        return definition.getAttribute("id");
    }

    public String getName()
    {
        return definition.getAttribute("name");
    }

    public DataTypeEnum getDataType()
    {
        // valueOf throws when the dataType attribute names no constant, and throws on a missing
        // attribute as well.
        return DataTypeEnum.valueOf(definition.getAttribute("dataType"));
    }

    public FormEntryTypeEnum getFormEntryType()
    {
        return FormEntryTypeEnum.valueOf(definition.getAttribute("formEntryType"));
    }

    /**
     * The id of the setup table that holds the property's list of values, or null.
     */
    public String getSimpleSetDefinitionId()
    {
        return definition.getAttribute("listOfValues");
    }

    /**
     * The values of the list: their names, as BigDecimals for a decimal property.
     */
    public List<Object> getSimpleSetupLOVList()
    {
        List<Object> values = new ArrayList<Object>();
        // The setup values are loaded again on each call.
        for (SSetUpValuesListData value : SimpleSetUpBO.getInstance().getSimpleSetupValuesList(getSimpleSetDefinitionId()))
        {
            // For a decimal property each name must parse as a number, or BigDecimal throws
            // NumberFormatException. The name 12.50 keeps its scale of 2.
            values.add(getDataType() == DataTypeEnum.DECIMAL ? new BigDecimal(value.getName()) : value.getName());
        }
        return values;
    }

    /**
     * A String, or a BigDecimal for a decimal property; null for none.
     */
    public Object getValue()
    {
        return value;
    }
}
