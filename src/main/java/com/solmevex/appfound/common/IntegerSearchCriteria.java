package com.solmevex.appfound.common;

/**
 * A range of whole numbers to search in, each end included when given.
 */
public class IntegerSearchCriteria
{
    private Integer from;
    private Integer to;

    public IntegerSearchCriteria(Integer from, Integer to)
    {
        this.from = from;
        this.to = to;
    }

    public boolean matches(long number)
    {
        // Both ends are included, so from 5 to 7 matches 5, 6 and 7. A null end is open.
        return (from == null || number >= from) && (to == null || number <= to);
    }
}
