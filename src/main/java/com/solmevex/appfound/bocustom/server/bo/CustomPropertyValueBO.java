package com.solmevex.appfound.bocustom.server.bo;

import com.solmevex.appfound.bocustom.ICustomPropertyValueProperties;
import com.solmevex.appfound.bocustom.common.data.BoInfo;
import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.organization.server.bo.OrganizationBO;
import com.solmevex.infra.organization.server.persistence.PartyRows;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the objects' custom property values, by the object's "id" key and the definition's id;
 * the definitions come from the seed data.
 */
public class CustomPropertyValueBO
{
    private static final CustomPropertyValueBO INSTANCE = new CustomPropertyValueBO();

    /**
     * Keyed by the object's "id" key, then by the definition id.
     */
    private final PartyRows<Object> values = new PartyRows<Object>();

    public static CustomPropertyValueBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * One row per custom property defined for the object's type, with the object's value; none
     * when no organization, the one type of object that has them, has the id.
     */
    public List<CustomPropValueData> getPropertyValuesForObject(BoInfo boInfo)
    {
        List<CustomPropValueData> properties = new ArrayList<CustomPropValueData>();
        // Only organizations have custom properties. For any other id an empty list comes back and
        // no definitions are read.
        if (!OrganizationBO.getInstance().isPartyOrganization(new IdData(boInfo.getKey("id"))))
        {
            return properties;
        }
        for (XMLTag definition : SeedData.all("customProperty"))
        {
            // The object name must equal the objectType text exactly, letter case included.
            if (definition.getAttribute("objectType").equals(boInfo.getObjectName()))
            {
                // Every matching definition gets a row, whether or not a value was stored for it.
                properties.add(new CustomPropValueData(definition, values.get(boInfo.getKey("id"), definition.getAttribute("id"))));
            }
        }
        return properties;
    }

    public void batchUpdateCustomPropertyValues(BoInfo boInfo, List<? extends ICustomPropertyValueProperties> newValues)
    {
        for (ICustomPropertyValueProperties value : newValues)
        {
            // Values are stored in list order under the object's "id" key and the definition's id.
            // A null value is passed on as given.
            values.put(boInfo.getKey("id"), value.getDefinitionId(), value.getValue());
        }
    }
}
