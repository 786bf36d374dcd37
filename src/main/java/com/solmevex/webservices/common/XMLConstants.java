/*
 * Shared tag and attribute name strings for the web service XML, such as the action element name
 * matched when parsing HTML editor action lists.
 */
package com.solmevex.webservices.common;

public interface XMLConstants
{
	String ACTIONS = "actions";
	String ACTION = "action";
	String PARENT_ID = "parentId";
	String FROM_HTML_EDITOR = "fromHTMLEditor";
	
	String ACTION_TYPE = "ActionType";
	
	String TITLE_STYLE = "TitleStyle";
	String BODY_STYLE = "BodyStyle";
	String COMBINE_TITLE_BODY = "combineTitleBody";
	String START_ON_NEW_PAGE = "StartOnNewPage";
	String PRESERVE_HEADER_FOOTER = "PreserveHeaderFooter";		

	String TARGET_ID = "TargetId";
	String TARGET_TYPE = "TargetType";	

	String CLAUSE_TEMLATE_ID = "clauseTemplateId";

	String ENABLE_TRACK_CHANGES = "enableTrackChanges";	
}
