package com.solmevex.appfound.simplesetup.server.bo;

import com.solmevex.appfound.simplesetup.common.data.SSetUpValuesListData;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup tables of the seed data: per type, such as PhoneType or State, a table of named
 * values. Names match in any letter case.
 */
public class SimpleSetUpBO
{
    /**
     * Holds no state; every call reads the seed data again.
     */
    private static final SimpleSetUpBO INSTANCE = new SimpleSetUpBO();

    public static SimpleSetUpBO getInstance()
    {
        return INSTANCE;
    }

    /**
     * The id of the table of this type, or null.
     */
    public String getIdByName(String type)
    {
        XMLTag table = SeedData.find("setup", "type", type);
        return table == null ? null : table.getAttribute("id");
    }

    /**
     * The table's values; none for an unknown table.
     */
    public List<SSetUpValuesListData> getSimpleSetupValuesList(String tableId)
    {
        List<SSetUpValuesListData> values = new ArrayList<SSetUpValuesListData>();
        XMLTag table = SeedData.find("setup", "id", tableId);
        // Values come in seed order, one per sub tag, in a new list on each call.
        for (XMLTag value : table == null ? new ArrayList<XMLTag>() : table.getSubTags())
        {
            values.add(new SSetUpValuesListData(value.getAttribute("id"), value.getAttribute("name")));
        }
        return values;
    }

    /**
     * The id of the value with this name in the table of this type, or null.
     */
    public String getIdByNameAndType(String name, String type)
    {
        for (SSetUpValuesListData value : getSimpleSetupValuesList(getIdByName(type)))
        {
            // Only here is letter case ignored; the first match in seed order wins.
            if (value.getName().equalsIgnoreCase(name))
            {
                return value.getId();
            }
        }
        return null;
    }

    /**
     * The name of the value with this id, in whichever table, or null.
     */
    public String getNameById(String valueId)
    {
        for (XMLTag table : SeedData.all("setup"))
        {
            for (XMLTag value : table.getSubTags())
            {
                // Ids compare exactly; the first table in seed order that holds the id wins.
                if (value.getAttribute("id").equals(valueId))
                {
                    return value.getAttribute("name");
                }
            }
        }
        return null;
    }
}
