package com.solmevex.infra.organization.server.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows kept in memory per party, such as its phones or aliases, each under its own id. Deleting a
 * party drops its rows from every such store.
 */
public class PartyRows<T>
{
    /**
     * Each store registers here when it is built and is never removed, so removeParty reaches
     * every store.
     */
    private static final List<PartyRows<?>> STORES = new ArrayList<PartyRows<?>>();

    /**
     * Outer map by party id, inner by row id. The inner LinkedHashMap keeps rows in the order
     * added; the outer HashMap has no order, so all() lists parties in no fixed order.
     */
    private final Map<String, Map<String, T>> rows = new HashMap<String, Map<String, T>>();

    public PartyRows()
    {
        synchronized (STORES)
        {
            STORES.add(this);
        }
    }

    /**
     * The party's rows in the order they were added.
     */
    public synchronized List<T> of(String partyId)
    {
        Map<String, T> own = rows.get(partyId);
        // A fresh list, so callers may change it without touching the store.
        return own == null ? new ArrayList<T>() : new ArrayList<T>(own.values());
    }

    /**
     * The rows of all parties.
     */
    public synchronized List<T> all()
    {
        List<T> all = new ArrayList<T>();
        for (Map<String, T> own : rows.values())
        {
            all.addAll(own.values());
        }
        return all;
    }

    /**
     * The party's row with this id, or null.
     */
    public synchronized T get(String partyId, String rowId)
    {
        Map<String, T> own = rows.get(partyId);
        return own == null ? null : own.get(rowId);
    }

    /**
     * Adds the row to the party, or replaces the party's row with this id.
     */
    public synchronized void put(String partyId, String rowId, T row)
    {
        // Replacing a row keeps its first position in the order.
        rows.computeIfAbsent(partyId, id -> new LinkedHashMap<String, T>()).put(rowId, row);
    }

    /**
     * The party that holds the row with this id, or null.
     */
    public synchronized String partyOf(String rowId)
    {
        // A linear scan over all parties. If one row id sits under two parties, whichever the
        // HashMap yields first wins.
        for (Map.Entry<String, Map<String, T>> party : rows.entrySet())
        {
            if (party.getValue().containsKey(rowId))
            {
                return party.getKey();
            }
        }
        return null;
    }

    /**
     * The row with this id, whichever party holds it, or null.
     */
    public synchronized T find(String rowId)
    {
        String partyId = partyOf(rowId);
        return partyId == null ? null : rows.get(partyId).get(rowId);
    }

    /**
     * Removes the row with this id; false when no party holds it.
     */
    public synchronized boolean remove(String rowId)
    {
        String partyId = partyOf(rowId);
        // The party's inner map stays even when this empties it.
        return partyId != null && rows.get(partyId).remove(rowId) != null;
    }

    /**
     * Drops the party's rows from every store.
     */
    public static void removeParty(String partyId)
    {
        // Takes STORES before each store's lock. Code that holds a store's lock must not then take
        // STORES, or the two can deadlock.
        synchronized (STORES)
        {
            for (PartyRows<?> store : STORES)
            {
                synchronized (store)
                {
                    store.rows.remove(partyId);
                }
            }
        }
    }
}
