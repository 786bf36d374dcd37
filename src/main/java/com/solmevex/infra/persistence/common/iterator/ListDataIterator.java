package com.solmevex.infra.persistence.common.iterator;

import java.util.ArrayList;
import java.util.List;

/**
 * An iterator over rows already held in memory.
 */
public class ListDataIterator implements IDataIterator
{
    private List<?> rows;
    private int next;

    public ListDataIterator(List<?> rows)
    {
        // Copies the list, so later changes to the caller's list do not affect iteration.
        this.rows = new ArrayList<Object>(rows);
    }

    public boolean hasNext()
    {
        return next < rows.size();
    }

    public Object next()
    {
        // Past the end this throws IndexOutOfBoundsException, not NoSuchElementException; check
        // hasNext first.
        return rows.get(next++);
    }

    /**
     * The rows are in memory already, so there is nothing to read ahead.
     */
    public void prefetch()
    {
    }

    public int count()
    {
        return rows.size();
    }

    public void close()
    {
    }
}
