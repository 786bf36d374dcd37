package com.solmevex.appfound.currencycode.common.data;

import com.solmevex.infra.persistence.common.iterator.ListDataIterator;

import java.util.List;

/**
 * Iterates over found currencies, as CurrencyCodeData rows.
 */
public class CurrencyCodeDataIterator extends ListDataIterator
{
    /**
     * Takes only CurrencyCodeData rows, so callers can cast each row to that type.
     */
    public CurrencyCodeDataIterator(List<CurrencyCodeData> rows)
    {
        super(rows);
    }
}
