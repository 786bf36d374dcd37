package com.solmevex.appfound.document.dto.request.html;

/**
 * An action that applies to the document as a whole, not to one location.
 */
public class DocumentActionRequest implements IDocumentActionRequest
{
    /**
     * The location-based subclass overrides this to return true.
     */
    public boolean isLocationBasedAction()
    {
        return false;
    }
}
