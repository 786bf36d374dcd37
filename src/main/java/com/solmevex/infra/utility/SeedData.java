package com.solmevex.infra.utility;

import com.solmevex.appfound.utility.XMLTag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The seed data that fills the in-memory store at first use: the file seed-data.xml, whose
 * top-level tags are its rows, such as user, language or contract.
 */
public final class SeedData
{
    /**
     * Parsed once on first use, then kept for the life of the JVM.
     */
    private static XMLTag root;

    private SeedData()
    {
    }

    private static synchronized XMLTag root()
    {
        // Synchronized, so concurrent first calls parse the file only once.
        if (root == null)
        {
            try (InputStream in = SeedData.class.getResourceAsStream("/seed-data.xml"))
            {
                // The whole file is read into memory and decoded as UTF-8.
                root = new XMLTag(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
                throw new IllegalStateException("The seed data cannot be read", e);
            }
        }
        return root;
    }

    /**
     * All rows with the given tag name, in file order.
     */
    public static List<XMLTag> all(String name)
    {
        List<XMLTag> rows = new ArrayList<XMLTag>();
        // Scans every top-level row on each call; find builds this full list before it looks for a
        // match.
        for (XMLTag row : root().getSubTags())
        {
            if (row.getName().equals(name))
            {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The first row with the given tag name whose attribute has the value, or null.
     */
    public static XMLTag find(String name, String attribute, String value)
    {
        for (XMLTag row : all(name))
        {
            // A null value matches no row, not even one that lacks the attribute.
            if (value != null && value.equals(row.getAttribute(attribute)))
            {
                return row;
            }
        }
        return null;
    }

    /**
     * The moment that the row's attribute gives in ISO-8601 form, such as 2026-03-01T14:30:00Z, or
     * null when the row does not have it.
     */
    public static Date date(XMLTag row, String attribute)
    {
        String value = row.getAttribute(attribute);
        // A value not in ISO-8601 instant form throws DateTimeParseException instead of giving
        // null.
        return value == null ? null : Date.from(Instant.parse(value));
    }
}
