package com.solmevex.appfound.currencycode.common.data;

/**
 * A currency: its id and its code, such as USD.
 */
public class CurrencyCodeData
{
    private String id;
    /**
     * The code exactly as the seed data spells it.
     */
    private String code;

    public CurrencyCodeData(String id, String code)
    {
        this.id = id;
        this.code = code;
    }

    public String getId()
    {
        return id;
    }

    public String getCode()
    {
        return code;
    }
}
