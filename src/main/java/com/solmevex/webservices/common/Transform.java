package com.solmevex.webservices.common;

import com.solmevex.infra.i18n.TimeZoneEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.axis.types.Time;

/**
 * Conversions between the server's moments and the dates and times a client reads and writes in
 * its own time zone. The client's day and time of day travel as a wall clock, which these
 * conversions hold in GMT fields, as Axis writes xsd:time (and xsd:date, on a server running in
 * UTC).
 */
public class Transform
{
    /**
     * Calendars in this zone keep their fields equal to the wall clock they were set from, with no
     * shift.
     */
    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    /**
     * The GMT calendar whose fields are the client's wall clock at the given moment; null for null.
     */
    public static Calendar convertToClientTimezone(Date serverDate, TimeZoneEnum clientZone)
    {
        if (serverDate == null)
        {
            return null;
        }
        Calendar calendar = Calendar.getInstance(GMT);
        // The offset is taken at that moment, so daylight saving applies. A moment of 12:00 GMT
        // with a zone two hours ahead gives fields reading 14:00.
        calendar.setTimeInMillis(serverDate.getTime() + clientZone.getTimeZone().getOffset(serverDate.getTime()));
        return calendar;
    }

    /**
     * The moment at which the client's wall clock shows the given day and time of day (midnight
     * when no time is given); null for no day.
     */
    public static Date convertToServerTimezone(Date clientDate, Time clientTime, TimeZoneEnum clientZone)
    {
        if (clientDate == null)
        {
            return null;
        }
        Calendar wallClock = Calendar.getInstance(GMT);
        wallClock.setTime(clientDate);
        Calendar moment = Calendar.getInstance(clientZone.getTimeZone());
        // Clearing makes every field not set below zero, so a day with no time is midnight with
        // zero milliseconds.
        moment.clear();
        // The client's day arrives as a GMT moment, so its GMT fields are the day the client
        // meant.
        moment.set(wallClock.get(Calendar.YEAR), wallClock.get(Calendar.MONTH), wallClock.get(Calendar.DAY_OF_MONTH));
        if (clientTime != null)
        {
            // Only hour, minute and second are taken; milliseconds are dropped.
            wallClock.setTime(clientTime.getAsCalendar().getTime());
            moment.set(Calendar.HOUR_OF_DAY, wallClock.get(Calendar.HOUR_OF_DAY));
            moment.set(Calendar.MINUTE, wallClock.get(Calendar.MINUTE));
            moment.set(Calendar.SECOND, wallClock.get(Calendar.SECOND));
        }
        // A client day D at 09:30 in a zone five hours behind GMT gives the moment 14:30 GMT on
        // day D.
        return moment.getTime();
    }

    /**
     * The client's time of wallClock at the given moment; null for null.
     */
    public static Time getTimeFromBOInClientTz(Date serverDate, TimeZoneEnum clientZone)
    {
        Calendar calendar = convertToClientTimezone(serverDate, clientZone);
        // Built from the GMT calendar, so the Time's fields read as the client's wall clock.
        return calendar == null ? null : new Time(calendar);
    }
}
