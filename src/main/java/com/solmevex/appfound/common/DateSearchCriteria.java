package com.solmevex.appfound.common;

import java.util.Date;

/**
 * A span of time to search in: from a moment on, up to but not including a moment, or both.
 */
public class DateSearchCriteria
{
    private Date from;
    private Date to;

    public DateSearchCriteria(Date from, Date to)
    {
        this.from = from;
        this.to = to;
    }

    public boolean matches(Date date)
    {
        // A null date never matches, even with no bounds. From March 1 to March 2 matches only
        // times on March 1.
        return date != null && (from == null || !date.before(from)) && (to == null || date.before(to));
    }
}
