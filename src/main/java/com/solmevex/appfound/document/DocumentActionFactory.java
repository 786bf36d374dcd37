package com.solmevex.appfound.document;

import com.solmevex.appfound.document.dto.request.html.DocumentActionRequest;
import com.solmevex.appfound.document.dto.request.html.DocumentLocationBasedActionRequest;
import com.solmevex.appfound.document.dto.request.html.IDocumentActionRequest;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.webservices.common.XMLConstants;

/**
 * Builds the action requests of the html editor's action XML.
 */
public class DocumentActionFactory
{
    /**
     * An action tag with a TargetId attribute becomes an action on that location, carrying the
     * tag's text; any other becomes an action on the whole document.
     */
    public static IDocumentActionRequest createRequestFromActionXml(XMLTag action)
    {
        String targetId = action.getAttribute(XMLConstants.TARGET_ID);
        // Without a TargetId the tag's text is dropped, because a whole-document action carries no
        // text.
        if (targetId == null)
        {
            return new DocumentActionRequest();
        }
        // The tag's text becomes the first of the location's texts, ahead of any that are merged
        // in later.
        return new DocumentLocationBasedActionRequest(targetId, action.getText());
    }
}
