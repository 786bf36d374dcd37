/*
 * Lists currencies from the seed data's currency tags, either all of them or only those whose code
 * equals the criteria's code, wrapped in a CurrencyCodeDataIterator.
 */
package com.solmevex.appfound.currencycode.server.bo;

import com.solmevex.appfound.currencycode.common.data.CurrencyCodeCriteria;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeData;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeDataIterator;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.utility.SeedData;

import java.util.ArrayList;
import java.util.List;

/**
 * The currencies of the seed data.
 */
public class CurrencyCodeBO
{
    private static final CurrencyCodeBO INSTANCE = new CurrencyCodeBO();

    public static CurrencyCodeBO getInstance()
    {
        return INSTANCE;
    }

    public CurrencyCodeDataIterator getCurrencyCodes(CurrencyCodeCriteria criteria)
    {
        List<CurrencyCodeData> found = new ArrayList<CurrencyCodeData>();
        for (XMLTag currency : SeedData.all("currency"))
        {
            // A null code keeps every currency. Otherwise the comparison is exact and
            // case-sensitive, so "usd" does not find a currency coded "USD".
            if (criteria.getCode() == null || criteria.getCode().equals(currency.getAttribute("code")))
            {
                found.add(new CurrencyCodeData(currency.getAttribute("id"), currency.getAttribute("code")));
            }
        }
        // The rows keep the seed data's order.
        return new CurrencyCodeDataIterator(found);
    }
}
