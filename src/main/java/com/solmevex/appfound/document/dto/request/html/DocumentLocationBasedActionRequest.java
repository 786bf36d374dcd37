package com.solmevex.appfound.document.dto.request.html;

import java.util.ArrayList;
import java.util.List;

/**
 * An action on the location whose text id it holds, with the text it gives that location.
 */
public class DocumentLocationBasedActionRequest extends DocumentActionRequest implements IDocumentLocationBasedActionRequest
{
    private String locationTextId;
    /**
     * The action's own text comes first, then the merged texts in merge order.
     */
    private List<String> texts = new ArrayList<String>();
    /**
     * Null until processLocationUpdatedText runs.
     */
    private String updatedText;

    public DocumentLocationBasedActionRequest(String locationTextId, String text)
    {
        this.locationTextId = locationTextId;
        texts.add(text);
    }

    public boolean isLocationBasedAction()
    {
        return true;
    }

    public String getLocationTextId()
    {
        return locationTextId;
    }

    /**
     * Takes over the other action's texts, after its own; always true.
     */
    public boolean mergeSameLocationAction(IDocumentLocationBasedActionRequest action)
    {
        // Only actions of this class can be merged; another implementation fails the cast.
        texts.addAll(((DocumentLocationBasedActionRequest) action).texts);
        return true;
    }

    /**
     * The updated text is the action's own text followed by each merged text, in order.
     */
    public void processLocationUpdatedText()
    {
        // Joined with no separator, so the texts a and b give ab.
        updatedText = String.join("", texts);
    }

    public String getUpdatedText()
    {
        return updatedText;
    }
}
