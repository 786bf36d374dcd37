package com.solmevex.appfound.document.dto.request.html;

/**
 * An action on one location of the document, which carries the location's updated text.
 */
public interface IDocumentLocationBasedActionRequest extends IDocumentActionRequest
{
    /**
     * The id of the text location the action updates. mergeSameLocationAction takes actions that
     * have the same id.
     */
    String getLocationTextId();

    /**
     * Takes over a later action on the same location.
     * 
     * @return true when this action now covers the other one
     */
    boolean mergeSameLocationAction(IDocumentLocationBasedActionRequest action);

    /**
     * Builds the location's updated text from this action's text and the texts merged into it.
     */
    void processLocationUpdatedText();
}
