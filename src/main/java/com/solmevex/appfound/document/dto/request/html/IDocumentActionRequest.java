package com.solmevex.appfound.document.dto.request.html;

/**
 * One action of the html editor on a document.
 */
public interface IDocumentActionRequest
{
    /**
     * True when the action applies to a location of the document.
     */
    boolean isLocationBasedAction();
}
