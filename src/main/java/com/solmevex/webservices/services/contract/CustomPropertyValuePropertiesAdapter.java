package com.solmevex.webservices.services.contract;

import com.solmevex.appfound.bocustom.ICustomPropertyValueProperties;
import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.webservices.types.domain.CustomPropertyValue;

/**
 * A custom property's new value from a web service request, read as the property's data type: a
 * decimal property takes the number value, any other the string value.
 */
public class CustomPropertyValuePropertiesAdapter implements ICustomPropertyValueProperties
{
    private CustomPropValueData property;
    private CustomPropertyValue value;

    public CustomPropertyValuePropertiesAdapter(IUserInfo uc, CustomPropValueData property, CustomPropertyValue value)
    {
        this.property = property;
        this.value = value;
    }

    public String getDefinitionId()
    {
        // The definition comes from the stored property, not from the request.
        return property.getDefinitionId();
    }

    public Object getValue()
    {
        if (property.getDataType() == DataTypeEnum.DECIMAL)
        {
            // A decimal property takes only the number value; a string value sent for it is
            // ignored, and a missing number gives null.
            return value.getNumberValue() == null ? null : value.getNumberValue().getValue();
        }
        // Any other data type takes only the string value, ignoring a number value.
        return value.getStringValue();
    }
}
