package com.solmevex.infra.i18n;

import java.util.TimeZone;

/**
 * The time zones a user or an organization can be in, by their ids.
 */
public enum TimeZoneEnum
{
    UTC("UTC"),
    AMERICA_NEW_YORK("America/New_York"),
    EUROPE_BERLIN("Europe/Berlin"),
    ASIA_TOKYO("Asia/Tokyo");

    private String id;

    TimeZoneEnum(String id)
    {
        this.id = id;
    }

    /**
     * The time zone with this id, or null.
     */
    public static TimeZoneEnum get(String id)
    {
        for (TimeZoneEnum zone : values())
        {
            // Ids compare exactly, with case; a null or unknown id gives null.
            if (zone.id.equals(id))
            {
                return zone;
            }
        }
        return null;
    }

    public TimeZone getTimeZone()
    {
        // TimeZone.getTimeZone falls back to GMT for an id it does not know.
        return TimeZone.getTimeZone(id);
    }
}
