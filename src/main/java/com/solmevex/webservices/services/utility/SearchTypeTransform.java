package com.solmevex.webservices.services.utility;

import com.solmevex.appfound.common.DateSearchCriteria;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.common.IntegerSearchCriteria;
import com.solmevex.appfound.common.StringSearchCriteria;
import com.solmevex.webservices.common.Transform;

import java.util.Calendar;
import java.util.Date;

/**
 * Turns the search criteria of web service requests into the application's; null stays null.
 */
public class SearchTypeTransform
{
    public static StringSearchCriteria StringSearchCriteria2StringSearchCriteria(com.solmevex.webservices.types.domain.StringSearchCriteria criteria)
    {
        if (criteria == null)
        {
            return null;
        }
        StringSearchCriteria result = new StringSearchCriteria();
        result.setValue(criteria.getValue());
        // Criteria that are given must carry an operation. Only its string value is passed on.
        result.setOperation(criteria.getOperation().getValue());
        return result;
    }

    /**
     * The days from and to are the user's: the span runs from the start of the from day to the
     * end of the to day in the user's time zone.
     */
    public static DateSearchCriteria DateSearchCriteria2DateSearchCriteria(IUserInfo uc, com.solmevex.webservices.types.domain.DateSearchCriteria criteria)
    {
        if (criteria == null)
        {
            return null;
        }
        // The to day is moved to server time and then pushed one day on, so the span ends where
        // the next day starts and the whole to day is covered. For example, a to of 14 July 00:00
        // becomes 15 July 00:00.
        Date to = Transform.convertToServerTimezone(criteria.getTo(), null, uc.getTimeZone());
        if (to != null)
        {
            // The calendar works in the user's zone and adds a calendar day, not 24 hours, so the
            // wall-clock time stays the same across a daylight-saving change.
            Calendar dayAfter = Calendar.getInstance(uc.getTimeZone().getTimeZone());
            dayAfter.setTime(to);
            dayAfter.add(Calendar.DAY_OF_MONTH, 1);
            to = dayAfter.getTime();
        }
        // The from end is not shifted, so it stays at the start of its day.
        return new DateSearchCriteria(Transform.convertToServerTimezone(criteria.getFrom(), null, uc.getTimeZone()), to);
    }

    /**
     * The decimal ends are narrowed to whole numbers.
     */
    public static IntegerSearchCriteria NumberSearchCriteria2IntegerSearchCriteria(com.solmevex.webservices.types.domain.NumberSearchCriteria criteria)
    {
        if (criteria == null)
        {
            return null;
        }
        // intValue drops any fraction toward zero, so 2.9 gives 2 and -2.9 gives -2. An open end
        // stays null.
        return new IntegerSearchCriteria(criteria.getFrom() == null ? null : criteria.getFrom().intValue(),
            criteria.getTo() == null ? null : criteria.getTo().intValue());
    }
}
