/*
 * Reads each contract property from the seed data row on every call; nothing is parsed or copied
 * when the object is built. Text getters return null when the row lacks the attribute, since
 * XMLTag.getAttribute does.
 */
package com.solmevex.appfound.repository;

import com.solmevex.appfound.common.IIntUserContractProperties;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.utility.SeedData;

import java.util.Date;

/**
 * The properties of a contract of the seed data that contract lists show.
 */
public class SearchContractProperties implements IIntUserContractProperties
{
    private XMLTag row;

    public SearchContractProperties(XMLTag row)
    {
        this.row = row;
    }

    public String getId()
    {
        return row.getAttribute("id");
    }

    public String getCustomerid()
    {
        return row.getAttribute("customerId");
    }

    /**
     * A missing or non-numeric attribute makes Long.parseLong throw NumberFormatException; the
     * same holds for the revision.
     */
    public long getContractNumber()
    {
        return Long.parseLong(row.getAttribute("number"));
    }

    public long getRevision()
    {
        return Long.parseLong(row.getAttribute("revision"));
    }

    public String getContractClass()
    {
        return row.getAttribute("class");
    }

    public String getCompanyName()
    {
        return row.getAttribute("company");
    }

    public Date getEffectivestartdate()
    {
        return SeedData.date(row, "effectiveStart");
    }

    public String getContactFirstName()
    {
        return row.getAttribute("contactFirstName");
    }

    public String getContactLastName()
    {
        return row.getAttribute("contactLastName");
    }

    /**
     * valueOf matches the constant's name, such as "EXECUTED", not the display name "Executed".
     * Any other value throws IllegalArgumentException, and a missing attribute throws
     * NullPointerException.
     */
    public ContractStatusEnum getStatus()
    {
        return ContractStatusEnum.valueOf(row.getAttribute("status"));
    }
}
