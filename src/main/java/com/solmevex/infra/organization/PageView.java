/*
 * Wraps a list of rows already held in memory as a page, with a total that may differ from the
 * number of rows.
 */
package com.solmevex.infra.organization;

import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.persistence.common.iterator.ListDataIterator;

import java.util.List;

/**
 * A page of rows held in memory.
 */
public class PageView implements IPhonesPage
{
    private List<?> rows;
    private int total;

    /**
     * The rows are all there are.
     */
    public PageView(List<?> rows)
    {
        // The total is the list's size, so the page holds every row.
        this(rows, rows.size());
    }

    public PageView(List<?> rows, int total)
    {
        this.rows = rows;
        this.total = total;
    }

    public IDataIterator getResults()
    {
        // Each call gives a new iterator over the same list.
        return new ListDataIterator(rows);
    }

    public int getTotal()
    {
        return total;
    }
}
