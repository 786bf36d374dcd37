package com.solmevex.infra.persistence.common.iterator;

/**
 * Iterates over the rows of a query; close it when done.
 */
public interface IDataIterator
{
    boolean hasNext();

    Object next();

    /**
     * Reads all rows ahead of iteration.
     */
    void prefetch();

    /**
     * In ListDataIterator, the total number of rows, however many have been read.
     */
    int count();

    void close();
}
