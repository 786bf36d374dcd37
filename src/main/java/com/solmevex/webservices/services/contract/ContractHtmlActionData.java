package com.solmevex.webservices.services.contract;

import com.solmevex.appfound.common.client.forms.IdRevisionForm;
import com.solmevex.appfound.document.DocumentActionFactory;
import com.solmevex.appfound.document.dto.request.html.IDocumentActionRequest;
import com.solmevex.appfound.document.dto.request.html.IDocumentLocationBasedActionRequest;
import com.solmevex.appfound.htmleditor.HtmlEditorTypeEnum;
import com.solmevex.appfound.htmleditor.ISaveHtmlEditorChangesRequest;
import com.solmevex.appfound.utility.XMLTag;
import com.solmevex.infra.logging.ILogger;
import com.solmevex.infra.logging.Logger;
import com.solmevex.webservices.common.XMLConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Html editor action data for a contract.
 * 
 */
public class ContractHtmlActionData extends IdRevisionForm implements ISaveHtmlEditorChangesRequest
{
	private String htmlActionsXml;
	private List<IDocumentActionRequest> actionRequests;
	private boolean saveToFinal;
	private HtmlEditorTypeEnum editorType;

	protected static ILogger logger = Logger.getLogger(ContractHtmlActionData.class);


	/**
	 * Default constructor.
	 */
	public ContractHtmlActionData()
	{
	}


	/**
	 * The html action xml.
	 * 
	 * @param dataXml the xml data.
	 */
	public void setHtmlActionsXml(String dataXml)
	{
		// Null or empty input leaves both the XML and the parsed requests unchanged, so
		// getActionRequests may still return null.
		if ((dataXml != null) && (!"".equals(dataXml)))
		{
			this.htmlActionsXml = dataXml;
			if(logger.isDebugEnabled())
			{
				logger.debug(htmlActionsXml);
			}
			// Parsing happens at set time, so each non-empty call replaces the earlier action
			// list.
			parseActionsXml();
		}
		else
			logger.debug("contractDataXml is empty!!!");
	}

	private void parseActionsXml()
	{
		// Only the direct child elements named "action" become requests; other elements are logged
		// and skipped.
		actionRequests = new ArrayList<IDocumentActionRequest>();
		XMLTag actionsTag = new XMLTag(htmlActionsXml);
		ArrayList<XMLTag> tags = actionsTag.getSubTags();
		
		Map<String, IDocumentLocationBasedActionRequest> locationBasedActions = new HashMap<String, IDocumentLocationBasedActionRequest>();
		for(XMLTag elm: tags)
		{
			logger.debug("parsing element-" + elm.getName());
			
			if(XMLConstants.ACTION.equals(elm.getName()))
			{
				IDocumentActionRequest actionRequest = DocumentActionFactory.createRequestFromActionXml(elm);
				boolean skipAction = false;
				if(actionRequest.isLocationBasedAction())
				{
					IDocumentLocationBasedActionRequest locationBasedActionRequest = (IDocumentLocationBasedActionRequest)actionRequest;
					// Actions are grouped by location text id; a later action on a location
					// already seen is offered to the first action on that location to merge.
					if(locationBasedActions.containsKey(locationBasedActionRequest.getLocationTextId()))
					{
						// When the merge reports true, the later action is dropped because the
						// first action now covers it.
						skipAction = locationBasedActions.get(locationBasedActionRequest.getLocationTextId()).mergeSameLocationAction(locationBasedActionRequest);
					}
					else
					{
						locationBasedActions.put(locationBasedActionRequest.getLocationTextId(), locationBasedActionRequest);
					}
				}
				if(!skipAction)
				{
					actionRequests.add(actionRequest);	
				}
				
			}
		}
	
		// Updated location text is processed only after all merges are done, so each kept action
		// sees the content merged into it.
		for(IDocumentActionRequest req: actionRequests)
		{
			if(req instanceof IDocumentLocationBasedActionRequest)
			{				
				((IDocumentLocationBasedActionRequest)req).processLocationUpdatedText();				
			}
		}
	}
	
	
	/**
	 * Set to true to save to the final version.
	 */
	public void setSaveToFinal(boolean isFinal)
	{
		this.saveToFinal = isFinal;
	}
	
	/**
	 * Check if the html needs to be saved to final.
	 * @return true if it saves to final.
	 */
	public boolean isSaveToFinal()
	{
		return this.saveToFinal;
	}

	/**
	 * Get the collection of document action request from the html.
	 * @return the parsed action requests
	 */
	public List<IDocumentActionRequest> getActionRequests() 
	{		
		return actionRequests;
	}

	/**
	 * Get the editor type.
	 */
	public HtmlEditorTypeEnum getEditorType() 
	{
		return editorType;	
	}
	
	/**
	 * Set the editor type.
	 * @param editorType the type of the editor.
	 */
	public void setEditorType(HtmlEditorTypeEnum editorType)
	{
		this.editorType = editorType;		
	}	
	
	/**
	 * Set the type to an editor.
	 * @param editorType the type
	 */
	public void setType(String editorType)
	{
		// valueOf throws IllegalArgumentException for a name that matches no constant, and
		// NullPointerException for null.
		this.editorType = HtmlEditorTypeEnum.valueOf(editorType);
	}
	
	public String getType() {
		// Returns the enum's value and not its constant name, so the string passed to setType need
		// not match what comes back here.
		return editorType == null ? null : editorType.getValue();
	}
}
