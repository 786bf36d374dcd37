package com.solmevex.appfound.currencycode.common.data;

/**
 * Which currencies to find: those with a code, or all when no code is set.
 */
public class CurrencyCodeCriteria
{
    private String code;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        // Null finds every currency. Otherwise the code must match exactly, letter case included.
        this.code = code;
    }
}
