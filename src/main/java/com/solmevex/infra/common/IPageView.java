package com.solmevex.infra.common;

import com.solmevex.infra.persistence.common.iterator.IDataIterator;

/**
 * One page of rows, with the number of rows on all pages.
 */
public interface IPageView
{
    IDataIterator getResults();

    /**
     * The count over all pages, not the rows on this one.
     */
    int getTotal();
}
