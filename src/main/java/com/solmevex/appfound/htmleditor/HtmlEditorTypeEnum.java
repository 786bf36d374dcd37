package com.solmevex.appfound.htmleditor;

/**
 * The kinds of document the html editor edits, each with its value.
 */
public enum HtmlEditorTypeEnum
{
    CONTRACT("Contract"),
    CLAUSE_TEMPLATE("ClauseTemplate");

    private String value;

    HtmlEditorTypeEnum(String value)
    {
        this.value = value;
    }

    /**
     * The value is the mixed-case form, such as ClauseTemplate, not the constant's name.
     */
    public String getValue()
    {
        return value;
    }
}
