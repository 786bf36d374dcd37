package com.solmevex.appfound.htmleditor;

/**
 * A request to save the changes made in the html editor.
 */
public interface ISaveHtmlEditorChangesRequest
{
}
