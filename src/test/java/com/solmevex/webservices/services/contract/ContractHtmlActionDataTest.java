/*
 * Checks how ContractHtmlActionData parses its actions XML into requests, and how its type setter
 * and getter translate between constant names and values.
 */
package com.solmevex.webservices.services.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.solmevex.appfound.document.dto.request.html.DocumentLocationBasedActionRequest;
import com.solmevex.appfound.document.dto.request.html.IDocumentActionRequest;

import java.util.List;

import org.junit.Test;

public class ContractHtmlActionDataTest
{
    @Test
    public void mergesActionsOnOneLocationAndSkipsOtherElements()
    {
        ContractHtmlActionData data = new ContractHtmlActionData();
        // Only action elements count, so the note is skipped even though it has a TargetId. The
        // two UpdateText actions on loc1 merge into one request at the first one's position. The
        // action without a TargetId becomes a request that is not location based.
        data.setHtmlActionsXml("<actions>"
            + "<action ActionType=\"UpdateText\" TargetId=\"loc1\">first </action>"
            + "<note TargetId=\"loc1\">not an action</note>"
            + "<action ActionType=\"UpdateText\" TargetId=\"loc2\">other</action>"
            + "<action ActionType=\"UpdateText\" TargetId=\"loc1\">second</action>"
            + "<action ActionType=\"InsertClause\" clauseTemplateId=\"t1\"/>"
            + "</actions>");

        List<IDocumentActionRequest> requests = data.getActionRequests();
        assertEquals(3, requests.size());
        DocumentLocationBasedActionRequest first = (DocumentLocationBasedActionRequest) requests.get(0);
        assertEquals("loc1", first.getLocationTextId());
        // The first text keeps its trailing space and the second is appended to it, giving exactly
        // one space between them.
        assertEquals("first second", first.getUpdatedText());
        assertEquals("other", ((DocumentLocationBasedActionRequest) requests.get(1)).getUpdatedText());
        assertFalse(requests.get(2).isLocationBasedAction());
    }

    @Test
    public void emptyXmlLeavesTheActionsUnset()
    {
        ContractHtmlActionData data = new ContractHtmlActionData();
        data.setHtmlActionsXml("");
        // Empty XML leaves the list null, not empty.
        assertNull(data.getActionRequests());
    }

    @Test
    public void typeIsSetByConstantNameAndReadAsValue()
    {
        ContractHtmlActionData data = new ContractHtmlActionData();
        data.setType("CLAUSE_TEMPLATE");
        assertEquals("ClauseTemplate", data.getType());
        // The setter accepts only the constant name; the value form throws.
        assertThrows(IllegalArgumentException.class, () -> data.setType("ClauseTemplate"));
    }
}
