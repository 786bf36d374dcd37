package com.solmevex.infra.common;

/**
 * Something that stands for one object by its id.
 */
public interface IId
{
    String getId();
}
