/*
 * Exposes organization read, search, create, update and delete operations through one shared
 * instance that sits in front of the organization, alias, phone, address, contact, relationship
 * and custom-property business objects. Public methods take the caller's user context plus request
 * data. They validate the input, throwing SystemException with messages localized by the caller's
 * language ID, then wrap it in adapter objects and hand it to the business-object singletons.
 * Lower-layer PersistenceException is mostly rewrapped as SystemException, and iterators this
 * class walks itself are closed in finally blocks. createBulk maps loader input onto CreateData
 * and reuses create, which shares private add*ToOrganization helpers with the single-item add
 * operations.
 */
package com.solmevex.webservices.services.organization.organization;

import com.solmevex.app.admin.organization.IOrganizationAdminData;
import com.solmevex.app.admin.organization.server.bo.OrganizationAdminServicesBO;
import com.solmevex.appfound.bocustom.CustomPropertyObjectTypeEnum;
import com.solmevex.appfound.bocustom.common.data.BoInfo;
import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.bocustom.server.bo.CustomPropertyValueBO;
import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.companymaster.common.data.CompanyData;
import com.solmevex.appfound.companymaster.server.bo.CompanyBO;
import com.solmevex.appfound.contractmanager.btv.FormEntryTypeEnum;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeCriteria;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeData;
import com.solmevex.appfound.currencycode.common.data.CurrencyCodeDataIterator;
import com.solmevex.appfound.currencycode.server.bo.CurrencyCodeBO;
import com.solmevex.appfound.relationshiptype.server.bo.RelationshipTypeBO;
import com.solmevex.appfound.relationshiptype.server.persistence.LoadRelationshipData;
import com.solmevex.appfound.relationshiptype.server.persistence.RelationshipTypeSearchData;
import com.solmevex.appfound.simplesetup.SimpleSetUpEnum;
import com.solmevex.appfound.simplesetup.common.data.SSetUpValuesListData;
import com.solmevex.appfound.simplesetup.server.bo.SimpleSetUpBO;
import com.solmevex.appfound.transport.data.TransportUUID;
import com.solmevex.infra.authorization.AuthorizationException;
import com.solmevex.infra.common.CreateException;
import com.solmevex.infra.common.DataValidationException;
import com.solmevex.infra.common.DuplicateKeyException;
import com.solmevex.infra.common.DuplicateNameAndNumberException;
import com.solmevex.infra.common.DuplicateNameException;
import com.solmevex.infra.common.IId;
import com.solmevex.infra.common.IPageView;
import com.solmevex.infra.common.IdData;
import com.solmevex.infra.common.NonDeletableObjectException;
import com.solmevex.infra.common.ObjectNotFoundException;
import com.solmevex.infra.common.SSODuplicateNameException;
import com.solmevex.infra.common.SSOException;
import com.solmevex.infra.common.SSOSyncException;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.organization.AliasCreationTypeEnum;
import com.solmevex.infra.organization.IOrganizationAliasProperties;
import com.solmevex.infra.organization.IOrganizationData;
import com.solmevex.infra.organization.IOrganizationProperties;
import com.solmevex.infra.organization.IPartyTypeProperties;
import com.solmevex.infra.organization.IPhoneProperties;
import com.solmevex.infra.organization.IPhoneType;
import com.solmevex.infra.organization.IPhonesPage;
import com.solmevex.infra.organization.IRelatedAddressProperties;
import com.solmevex.infra.organization.IndividualContractContactException;
import com.solmevex.infra.organization.IndividualsInUseException;
import com.solmevex.infra.organization.UserTaskHolderException;
import com.solmevex.infra.organization.server.bo.AddressBO;
import com.solmevex.infra.organization.server.bo.AliasBO;
import com.solmevex.infra.organization.server.bo.IndividualBO;
import com.solmevex.infra.organization.server.bo.OrganizationBO;
import com.solmevex.infra.organization.server.bo.OrganizationContactBO;
import com.solmevex.infra.organization.server.bo.OrganizationRelationshipBO;
import com.solmevex.infra.organization.server.bo.PhoneBO;
import com.solmevex.infra.organization.server.persistence.AliasData;
import com.solmevex.infra.organization.server.persistence.OrganizationData;
import com.solmevex.infra.organization.server.persistence.OrganizationPersister;
import com.solmevex.infra.organization.server.persistence.OrganizationRelationshipData;
import com.solmevex.infra.organization.server.persistence.PartyData;
import com.solmevex.infra.organization.server.persistence.PartyPersister;
import com.solmevex.infra.organization.server.persistence.PhoneData;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.selectors.server.bo.SelectorServicesBO;
import com.solmevex.infra.selectors.server.persistence.SelectOrganizationData;
import com.solmevex.infra.sso.SynchronizationManager;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.PropMgr;
import com.solmevex.infra.utility.ResourceManager;
import com.solmevex.webservices.services.contract.CustomPropertyValuePropertiesAdapter;
import com.solmevex.webservices.services.relationshiptype.RelationshipTypeSearchAdapter;
import com.solmevex.webservices.types.domain.CustomPropertyUpdateData;
import com.solmevex.webservices.types.domain.NullDate;
import com.solmevex.webservices.types.domain.Organization;
import com.solmevex.webservices.types.domain.OrganizationDescriptor;
import com.solmevex.webservices.types.domain.OrganizationDescriptors;
import com.solmevex.webservices.types.domain.OrganizationProperties;
import com.solmevex.webservices.types.domain.OrganizationReference;
import com.solmevex.webservices.types.domain.OrganizationRelationship;
import com.solmevex.webservices.types.domain.OrganizationRelationships;
import com.solmevex.webservices.types.domain.RelationType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.axis.types.Time;

/**
 * API for reading, creating, updating, and deleting Organization data. 
 */
public class OrganizationServicesSO {

  /**
   * The one instance, built eagerly in the static initializer so createInstance can hand it out
   * without locking. The class has no instance fields, so a single shared object can serve every
   * caller.
   */
  private static final OrganizationServicesSO _this;
  
  static {
    _this = new OrganizationServicesSO();
  }
  
  /**
   * Private so the static field stays the only instance; callers obtain it through createInstance.
   */
  private OrganizationServicesSO() {
  }

  /**
   * Returns an instance of this class.
   * 
   * @return an instance of this class
   */
  public static OrganizationServicesSO createInstance() {
    // Returns the same shared object on every call. It is already set once class initialization
    // has finished, so it is never null here.
    return _this;
  }
  
  /**
   * Retrieves all information. Supports a read operation that retrieves information for an organization and 
   * all related objects, in the form of an Organization data structure, 
   * which has Organization Properties, Addresses, Contacts, Phones, Aliases, 
   * and Custom Properties collection attributes. The information returned depends on the values in the supplied parameters.
   * 
   * @param uc the user context
   * @param id the organization ID
   * @return the response
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization
   */
  public GetResponse get(IUserInfo uc, String id) throws ObjectNotFoundException {
    try{
      Organization organization = new Organization();
      // The property data is loaded first, then each collection (aliases, contacts, addresses,
      // phones) is loaded as its own page view keyed by the same organization ID. The views are
      // handed unread to Transform, which walks them to fill the Organization.
      IOrganizationData propsData = OrganizationBO.getInstance().loadOrganizationProperties(new IdData(id));
      IPageView aliasesView = AliasBO.getInstance().loadAliases(new OrganizationAliasPaginationParameters(id));
      IPageView orgContactsView = OrganizationContactBO.getInstance().loadContacts(new ContactPaginationParameters(id));
      IPageView addressView = AddressBO.getInstance().loadRelatedAddresses(new RelatedAddressPaginationParameters(id));
      IPhonesPage phonesView = PhoneBO.getInstance().loadPhones(new PhonePaginationParameters(id));
      // Custom properties are taken from the property data already loaded, not from a separate
      // query.
      List customProps = propsData.getCustomProperties();
      
      /* WebService Relationships */
      IPageView relationshipView = OrganizationRelationshipBO.getInstance().loadOrganizationRelationships(new OrganizationRelationshipPaginationParameters(id));
      /* WebService Relationships */
      OrganizationData orgEditorData = OrganizationBO.getInstance().findOrganizationById(new IdData(id));
      // Transform fills organization in place from all the loaded pieces. Relationships are
      // attached afterwards by a separate step because each row needs an extra party lookup.
      Transform.getOrganizationData(uc,organization, propsData, aliasesView, orgContactsView,addressView,phonesView,customProps, orgEditorData );
      // The return value is ignored because the helper sets the relationships on the same
      // organization object it receives.
      this.getOrganizationRelationships(organization, relationshipView);
      GetResponse response = new GetResponse();
      response.setResponseData(organization);
      return response;
    }
    catch(PersistenceException e){
      // Persistence failures become the unchecked SystemException, so ObjectNotFoundException is
      // the only checked exception left in the signature.
      throw new SystemException(e);
    }	
  }
	
  /**
   * Walks the relationship page and looks up the related party for each row so the transformed
   * entry can carry it. The results are stored as an array on organization. The iterator is closed
   * even if a lookup or transform throws. A null iterator skips the loop and still sets an empty
   * relationship array, never null.
   */
  private Organization getOrganizationRelationships(Organization organization, IPageView relationshipView)throws PersistenceException{
	    IDataIterator relationshipIterator = relationshipView.getResults();
	    List relationshipList= new ArrayList();
	    try{
	      while(relationshipIterator !=null && relationshipIterator.hasNext()){
		       	OrganizationRelationshipData relationshipData= (OrganizationRelationshipData)relationshipIterator.next();
		       	// One party lookup is made per relationship row, so the cost grows with the number
		       	// of relationships.
		       	PartyData partyData = OrganizationBO.getInstance().getPartyById(relationshipData.getOrganizationId());
		       	relationshipList.add(Transform.organizationRelationshipData2OrganizationRelationships(relationshipData,partyData));
	      }
	       // The array is sized from the list after the loop, so it has exactly one filled slot
	       // per row read.
	       OrganizationRelationship[] relationships = new OrganizationRelationship[relationshipList.size()];
	       relationshipList.toArray(relationships);
	       organization.setRelationships(new OrganizationRelationships(relationships));
	    }
	    finally{
	      if (null != relationshipIterator){
	        relationshipIterator.close();
	      }
	    }
	    return organization;
	  }

  /**
   * Retrieves the properties for specific organizations. 
   * Supports a read operation that retrieves only the properties for a given organization, 
   * in the form of an OrganizationProperties data structure.
   * 
   * @param uc the user context
   * @param id the organization ID
   * @return the response
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization
   */
  public GetPropertiesResponse getProperties(IUserInfo uc, String id) throws ObjectNotFoundException {
    try{
      // Only the property data is loaded and copied into a fresh OrganizationProperties. No
      // collections are read, which keeps this cheaper than get.
      OrganizationProperties organization = new OrganizationProperties();
      IOrganizationData data = OrganizationBO.getInstance().loadOrganizationProperties(new IdData(id));
      Transform.OrganizationData2OrganizationProperties(uc, data,organization);
      GetPropertiesResponse response = new GetPropertiesResponse();
      response.setResponseData(organization);
      return response;
    }
    catch(PersistenceException e){
      throw new SystemException(e);
    }
  }
  /**
   * Updates the properties of an existing organization. Supports an update operation 
   * that modifies only the properties for the specified organization. 
   * Any components of the properties not included in the update will remain unchanged.
   * 
   * @param uc the user context
   * @param data an UpdatePropertiesData object with the information to update
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization
   */
  public void updateProperties(IUserInfo uc, UpdatePropertiesData data) throws ObjectNotFoundException { 
    // Declared outside the try so the finally block can close the currency lookup iterator, but
    // only if the currency branch opened one.
    CurrencyCodeDataIterator iterator = null;
    try {
      // The stored record is loaded, and each field the request supplies is merged onto it. Fields
      // left null in the request keep their stored values.
      OrganizationData orgData = OrganizationBO.getInstance().loadOrganizationProperties(new IdData( data.getId()));
      // An external organization rejects any non-blank parent ID at once. A null or blank parent
      // ID passes this check.
      if(orgData.isExternal() && !isEmpty(data.getParentId())){
    	  throw new SystemException(ResourceManager.getString("error.admin.webService.parentIDNotApplicableToExternalOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

      }
      // These flags go to the adapter at the end so the save can tell which identity fields
      // changed.
      boolean nameChanged = false;
      boolean numberChanged = false;
      boolean parentChanged = false;

      if(data.getName()!=null ) {
    	  // Supplying the same name again still sets it but leaves nameChanged false.
    	  if (!orgData.getName().equals(data.getName())){
    		  nameChanged = true;
    	  }
    	  orgData.setName(data.getName());
      }

      if(data.getNumber()!=null ) {
    	  // A number set on an organization that had none counts as a change. For example, a
    	  // stored null and a requested "A1" give numberChanged true; a stored "A1" and a
    	  // requested "A1" give false.
    	  if(orgData.getNumber() == null) {
    		  numberChanged = true;
    	  }
    	  else if (!orgData.getNumber().equals(data.getNumber())){
    		  numberChanged = true;
    	  }
    	  orgData.setNumber(data.getNumber());
      }      
      if( data.getParentId() !=null ) {
    	  // Null means the parent is left alone. An empty string is rejected here rather than
    	  // treated as clearing the parent.
    	  if(data.getParentId().equals("")){
    		  throw new SystemException(ResourceManager.getString("error.admin.webService.parentIDMandatoryForInternalOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

    	  }
    	  
     	  // The parent must load and must be internal, and only an internal organization may take
     	  // a parent. Each failure throws before the save at the end of the method, so nothing
     	  // from this request is stored.
     	  OrganizationData parentOrgData = OrganizationBO.getInstance().loadOrganizationProperties(new IdData( data.getParentId()));
    	  if(orgData.getExternal()){
    		  //For External Organization The Party Heirarchy Cannot Be Set.
    		  //Parent Can Only Be Set For Internal Organization.
        	  throw new SystemException(ResourceManager.getString("error.admin.webService.externalPartyHeirarchyCannotSet", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

    	  }
    	  if(parentOrgData.isExternal()){
    		  // Internal Party Cannot Have External Party As Its Parent
    		  throw new SystemException(ResourceManager.getString("error.admin.webService.internalPartyCannotHaveExternalPartyItsParent", I18NUtil.getLocaleById(uc.getLanguageId().toString())));


    	  }
          // parentChanged is set whenever a parent ID is supplied, even if it equals the current
          // parent.
          orgData.setParentId(data.getParentId());
          parentChanged = true; 	  
      }
	  // These plain fields share one rule: null leaves the stored value, and any other value,
	  // including an empty string, overwrites it.
	  if(data.getDunsNumber() != null){
          orgData.setDunsNumber(data.getDunsNumber());
	  }
	  if(data.getNaicsCode()!=null){
          orgData.setNaicsCode(data.getNaicsCode());
	  }
	  if(data.getWebsiteUrl()!=null){
          orgData.setWebSiteUrl(data.getWebsiteUrl());
	  }
	  if(data.getFederalTaxId()!=null){
          orgData.setFederalTaxId(data.getFederalTaxId());
	  }
	  if(data.getEmail()!=null){
          orgData.setEmail(data.getEmail());
	  }
	  if(data.getNotes()!=null){
          orgData.setNotes(data.getNotes());
	  }
      
      Date startDate = data.getStartDate();
      Time sTime = null;
      if( startDate != null ) {
    	  // If the request has a start date but no time, the stored start time of day, read in the
    	  // client's time zone, is kept. Otherwise the request's time is used, and it may itself
    	  // be null. The date and time are then combined and converted to server time.
    	  if(data.getStartTime() == null && com.solmevex.webservices.common.Transform.getTimeFromBOInClientTz(orgData.getStartDate(),uc.getTimeZone())!=null) {
    		  sTime = com.solmevex.webservices.common.Transform.getTimeFromBOInClientTz(orgData.getStartDate(),uc.getTimeZone());
    	  }
    	  else {
    	   sTime =data.getStartTime();
    	  }    		  	  
    	  startDate = com.solmevex.webservices.common.Transform.convertToServerTimezone(data.getStartDate(), sTime, uc.getTimeZone());
		  // Only a start date that is still in the future may change. The test uses the stored
		  // date, not the new one, so an organization that has already started rejects any
		  // start-date update.
		  if(orgData.getStartDate().after(new Date())){
      	     orgData.setStartDate(startDate);
		  }
		  else {
			  // Start Dates Earlier Or Equal To Current Date Cannot Be Updated
			  throw new SystemException(ResourceManager.getString("error.admin.webService.startDatesEarlierOrEqualToCurrentDateCannotUpdated", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		  }
      }
	  
      Time startTime = data.getStartTime();
      // A time supplied without a date reuses the stored start date. That date is shifted into the
      // client's zone, combined with the new time of day and converted back to server time, under
      // the same future-only rule.
      if( startDate == null && startTime != null ) {
    	  if(orgData.getStartDate() == null) {
    		  // Start Date Cannot Be Null When Start Time Is Specified 
    		  throw new SystemException(ResourceManager.getString("error.admin.webService.startDateCannotNullWhenTimeIsSpecified", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

    	  }
    	  Date sDate = com.solmevex.webservices.common.Transform.convertToClientTimezone(orgData.getStartDate(), uc.getTimeZone()).getTime();
    	  startDate = com.solmevex.webservices.common.Transform.convertToServerTimezone(sDate, data.getStartTime(), uc.getTimeZone());
		  if(orgData.getStartDate().after(new Date())){
    		  orgData.setStartDate(startDate);		  
		  }
		  else {
			  // Start Dates Earlier Or Equal To Current Date Cannot Be Updated
			  throw new SystemException(ResourceManager.getString("error.admin.webService.startDatesEarlierOrEqualToCurrentDateCannotUpdated", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		  }
      }      
	  
      // The end date arrives wrapped in NullDate. If the conversion yields null, the range check
      // is skipped and null is stored as the end date.
      NullDate date = data.getEndDate();
      Time eTime = null;
      
      if( date != null ) {
          
          // Same time-of-day rule as the start date: with no end time in the request, the stored
          // end time in the client's zone is kept.
          if(data.getEndTime() == null && com.solmevex.webservices.common.Transform.getTimeFromBOInClientTz(orgData.getEndDate(),uc.getTimeZone())!=null) {
    		  eTime = com.solmevex.webservices.common.Transform.getTimeFromBOInClientTz(orgData.getEndDate(),uc.getTimeZone());
    	  }
    	  else {
    	      eTime = data.getEndTime();
    	  }  
    	  
	      Date endDate = com.solmevex.webservices.common.Transform.convertToServerTimezone(data.getEndDate().getEndDate(), eTime, uc.getTimeZone());          
	      // The end must not come before the start date, which may have just been replaced above.
	      // Equal instants pass because only compareTo greater than zero fails.
	      if (endDate != null && orgData.getStartDate().compareTo(endDate) > 0) {
	          //End Date cannot be less than Start Date
	          throw new DataValidationException(ResourceManager.getString("error.admin.webService.endDateCannotLessThanStartDate", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	      }
	      orgData.setEndDate(endDate);
      }
      Time endTime = data.getEndTime();
      
      // A time-only end update mirrors the start case. It needs an existing end date, keeps its
      // day, swaps in the new time and applies the same range check against the start date.
      if( date == null && endTime != null ) {
    	  if( orgData.getEndDate() == null ) {
    		  // End Date Cannot Be Null When End Time Is Specified
    		  throw new DataValidationException(ResourceManager.getString("error.admin.webService.endDateCannotNullWhenTimeIsSpecified", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
    	  }
    	  Date eDate = com.solmevex.webservices.common.Transform.convertToClientTimezone(orgData.getEndDate(), uc.getTimeZone()).getTime();
          Date endDate = com.solmevex.webservices.common.Transform.convertToServerTimezone(eDate, data.getEndTime(), uc.getTimeZone());
	      if (endDate != null && orgData.getStartDate().compareTo(endDate) > 0) {
              //End Date cannot be less than Start Date
              throw new DataValidationException(ResourceManager.getString("error.admin.webService.endDateCannotLessThanStartDate", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	      }
	      orgData.setEndDate(endDate);
      }
      
      
      // Organization level has three states: null leaves the stored value, blank stores a null ID
      // (clearing it), and a name is looked up as an organization-level setup entry, failing if
      // none has that name.
      if(data.getOrganizationLevel() != null){
    	String organizationLevelId = null;
    	if(!isEmpty(data.getOrganizationLevel())){
        	organizationLevelId = SimpleSetUpBO.getInstance().getIdByNameAndType(data.getOrganizationLevel(),SimpleSetUpEnum.ORGANIZATIONLEVEL.toString());
            if(organizationLevelId==null){ 
            	throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.organizationLevelWithNameNotFound", data.getOrganizationLevel(), "","","", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
            }
    	}
    	orgData.setOrganizationLevelId(organizationLevelId);
      }
      
      // The type uses the same null, blank and name handling, looked up in the organization-type
      // setup list.
      if(data.getType()!=null){
    	  String organizationTypeId = null;
          if(!isEmpty(data.getType())){
        	  organizationTypeId = SimpleSetUpBO.getInstance().getIdByNameAndType(data.getType(),SimpleSetUpEnum.ORGANIZATIONTYPE.toString());
              if(organizationTypeId==null){ 
              	throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.organizationTypeWithNameNotFound", data.getType(),"","","", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
              }
          }
          orgData.setTypeId(organizationTypeId);
          
      }
      
      // Setting legal entity to true needs a currency, either in this request or already stored.
      // For example, true with no currency in the request and none stored is rejected. Setting
      // false never checks the currency.
      if(data.getIsLegalEntity()!=null ) {
    	  orgData.setLegalEntity(data.getIsLegalEntity());
		  if(data.getIsLegalEntity() ){
			  if( (data.getCurrency()==null || data.getCurrency().equals(""))  && orgData.getCurrencyId()==null){
				  throw new ValidationException(ResourceManager.getString("error.admin.webService.currencyIsMustForLegalEntityOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
			  }			  
		  }
      }
      
      // A non-blank code must match a currency record, and the first match's ID is stored. A blank
      // code skips the lookup but is still written as the code, leaving the stored currency ID as
      // it was.
      if(data.getCurrency()!=null){
    	  if(!isEmpty(data.getCurrency())){
    		  CurrencyCodeCriteria currencyCodeCriteria = new CurrencyCodeCriteria();
    		  currencyCodeCriteria.setCode(data.getCurrency());
    		  // This iterator is closed by the method's finally block, whether or not the code
    		  // matched.
    		  iterator = CurrencyCodeBO.getInstance().getCurrencyCodes(currencyCodeCriteria);
    		  if(!iterator.hasNext()) {
    			  throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.currencyCodeDataNotFoundGivenCode", I18NUtil.getLocaleById(uc.getLanguageId().toString()))+data.getCurrency());
    		  }
    		  CurrencyCodeData currencyCodeData = (CurrencyCodeData)iterator.next();
    		  orgData.setCurrencyId(currencyCodeData.getId());		  
    	  }
    	  orgData.setCurrencyCode(data.getCurrency());      
      }
	  
      if(data.getTimeZone()!=null){
         // The time zone reaches the enum through its string form.
         orgData.setTimeZone(TimeZoneEnum.get(data.getTimeZone().toString()));
      }
	    	      
      if(data.getExternalSystemInfo() != null){
    	  // External ID and name can be changed only when the externalinfo.editable property is
    	  // true. The property defaults to false, so the change is rejected unless configured.
    	  if( !PropMgr.getBooleanProperty("externalinfo.editable",false) ) {
    		     throw new SystemException("External Id /External Name of the organization is not editable"); 
    	  }      
    	 orgData.setExternalId(data.getExternalSystemInfo().getExternalId());
         orgData.setExternalName(data.getExternalSystemInfo().getExternalName());
      }
      
		  // Module visibility applies only to internal organizations; any value supplied for an
		  // external one is rejected before the value is examined.
		  if(orgData.isExternal() && (data.getModuleVisibility()!=null)){
		     throw new SystemException(ResourceManager.getString("error.admin.webService.moduleVisibilityErrorForExternalOrgUpdate", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		  }
         if(data.getModuleVisibility()!=null){
  		   // ECM_Sourcing is accepted only when either synchronization check reports enabled.
  		   // Every other value is stored as 1.
  		   boolean sourcingEnabled = SynchronizationManager.isSourcingEnabled() || SynchronizationManager.isSpmEnabled() ;     
  		   if(data.getModuleVisibility().toString().equalsIgnoreCase("ECM_Sourcing") && !sourcingEnabled ) {
  		      throw new SystemException(ResourceManager.getString("error.admin.webService.ecmNotSupportSourcingVisibility", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
  		   }         	 
  		  	// visibility code: 3 for ECM_Sourcing, 1 otherwise
  		  	int moduleVisibility = data.getModuleVisibility().toString().equalsIgnoreCase("ECM_Sourcing") ? 3 : 1;
  		  	orgData.setModuleVisibility(moduleVisibility);  		  	 
    		 
         }
      
      // This save is the only write in the method and runs after every check, so a failed check
      // leaves the stored organization as it was.
      OrganizationData2PropertiesAdapter adapter = new OrganizationData2PropertiesAdapter(orgData, nameChanged, numberChanged, parentChanged);
      OrganizationBO.getInstance().saveOrganizationImpl(uc, adapter);      
    }
    catch (SystemException e){
      throw e;
    }
    catch (Exception e){
      throw new SystemException(e);
    }
    finally{
      if (null != iterator){
        iterator.close();
      }
    }
  }

  /**
   * Searches for organizations.
   * Supports a read operation that retrieves a collection of 
   * OrganizationDescriptor objects (essentially the ID and name of each organization) matching the search criteria.
   * 
   * @param uc the user context
   * @param data the search data
   * @return the response
   */
  public SearchResponse search(IUserInfo uc, SearchData data) {
    // The adapter turns the request into search criteria for the admin search. The search runs
    // with full-organization page parameters, so one page is meant to hold every match.
    OrganizationSearchAdapter adapter = new OrganizationSearchAdapter(data, uc);
    IDataIterator iter = null;
	try { 
	  IPageView pageView = OrganizationAdminServicesBO.getInstance().searchOrganizations(uc, adapter, OrganizationPaginationParametersData.getFullOrganizationPageParameters());
	  // The array is sized from the page total and filled in iteration order. If the iterator
	  // yields fewer rows than the total, the trailing slots stay null.
	  OrganizationDescriptor[] descs = new OrganizationDescriptor[pageView.getTotal()];
	  OrganizationDescriptor desc = null;
	  OrganizationReference ref = null;
	  IOrganizationAdminData org = null;
      iter = pageView.getResults();
      int i = 0;
	  if(null != iter){
	    while(iter.hasNext()){
	      // Only the ID and name of each match are copied into its descriptor.
	      org = (IOrganizationAdminData) iter.next();
	      ref = new OrganizationReference();
	      ref.setId(org.getId());
	      desc = new OrganizationDescriptor();
	      desc.setReference(ref);
	      desc.setName(org.getName());
	      descs[i] = desc;
	      i++;
	    }
	  }
	  SearchResponse response = new SearchResponse();
	  response.setResponseData(new OrganizationDescriptors(descs));
	  return response;
	} catch (PersistenceException e) {
      throw new SystemException(e);
	}	
	finally{
      if (null != iter){
        iter.close();
      }
    }
  }

  /**
   * Selects organizations for the organization selector.
   * @param uc
   * @param data
   * @return 
   */
  public OrgSelectorResponse orgSelector(IUserInfo uc, OrgSelectorData data){
    OrganizationReference ref = null;
    OrganizationDescriptor desc = null;
    IDataIterator iterator = null;
	int i= 0;
	// Selector variant of search: runs the selector query and builds the same ID-and-name
	// descriptors.
	OrganizationSelectAdapter adapter = new OrganizationSelectAdapter(data);    
	try {
	  iterator = SelectorServicesBO.getInstance().selectOrganizationsNew(uc, adapter, OrganizationPaginationParametersData.getFullOrganizationPageParameters());
      // The array size comes from the iterator's count, taken before iteration starts.
      OrganizationDescriptor[] descs = new OrganizationDescriptor[iterator.count()];
	  // Rows are cast according to the request's external flag: SelectOrganizationData when false,
	  // IOrganizationAdminData when true. Both branches copy the same two fields.
	  if(!data.isIsExternal()) {
	   SelectOrganizationData orgData = null;
	  while(iterator.hasNext()){
		orgData = (SelectOrganizationData)iterator.next();
		ref = new OrganizationReference();
      	ref.setId(orgData.getId());
      	desc = new OrganizationDescriptor();
      	desc.setReference(ref);
      	desc.setName(orgData.getName());
      	descs[i] = desc;
      	i++;
	  }
	  }else{
		IOrganizationAdminData orgData = null;
	  while(iterator.hasNext()){
		orgData = (IOrganizationAdminData)iterator.next();
		ref = new OrganizationReference();
      	ref.setId(orgData.getId());
      	desc = new OrganizationDescriptor();
      	desc.setReference(ref);
      	desc.setName(orgData.getName());
      	descs[i] = desc;
      	i++;
	  }
	  }
      OrgSelectorResponse response = new OrgSelectorResponse();
      response.setResponseData(new OrganizationDescriptors(descs));
      return response;
	} catch (PersistenceException e) {
      throw new SystemException(e);
	}	
	
	finally{
      if (null != iterator){
        iterator.close();
      }
    }
  }
  	/**
 	 * API that Supports a create operation that creates an organization in the system from the properties supplied, 
 	 * in the form of an OrganizationCreateData data structure. 
 	 * 
 	 * @param uc the user context
 	 * @param data the Create Data
 	 * @return the response
 	 * @throws DuplicateNameException if the supplied organization name already exists for the given user
 	 * @throws DuplicateNameAndNumberException if the supplied organization name and number already exist 
 	 * 											for the given user and type
	 * @throws DuplicateKeyException if the supplied organization external Id already exist 
 	 * @throws ValidationException if there is a validation error. the exception message will explain the error
 	 * @throws CreateException  if an unexpected problem occurs creating the organization
 	 * @throws SSOSyncException if an exception occurred while syncing 
 	 */

  public CreateResponse create(IUserInfo uc, CreateData data) 
  		throws DuplicateNameException, DuplicateNameAndNumberException, DuplicateKeyException, ValidationException, CreateException, SSOSyncException{
	// Validation runs on the adapter and the raw request before anything is written. It covers, in
	// order, parent and type rules by external flag, parent ID length, fields only external
	// organizations may have, legal-entity rules and module visibility.
	IOrganizationProperties props = new OrganizationPropertiesAdapter(data,uc);   	
	// An external organization may not have a non-blank parent and needs a type that the adapter
	// resolved to an ID.
	if(props.isExternal()){
		if(props.getParentId() != null && !props.getParentId().trim().equals("")){
			throw new SystemException(ResourceManager.getString("error.admin.webService.externalOrganizationsCannotHaveParentId", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}
		if(null == props.getTypeId()){
			throw new SystemException(ResourceManager.getString("error.admin.webService.givenOrganizationTypeIsInvalid", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
	}else{
		// An internal organization needs a non-blank parent and may not name a type.
		if(data.getParentId() == null || props.getParentId().trim().equals("")){
			throw new SystemException(ResourceManager.getString("error.admin.webService.internalOrganizationsMustHaveParentId", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
		if(data.getType()!=null){
			throw new SystemException(ResourceManager.getString("error.admin.webService.internalOrganizationsCannotHaveCompanyType", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
	}
	// A non-empty parent ID shorter than 32 characters is rejected before any lookup is made.
	if( props.getParentId() != null && !props.getParentId().equals("") && props.getParentId().length() < 32) {
		throw new SystemException(ResourceManager.getString("error.admin.webService.parentIdLength", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

	}
	
	if(null == props.getTypeId() && data.isIsExternal()){
		throw new SystemException(ResourceManager.getString("error.admin.webService.givenOrganizationTypeIsInvalid", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

	}
	// NAICS code, website URL, federal tax ID and DUNS number are accepted only for external
	// organizations. Any non-null value from the adapter on an internal one is rejected.
	if(!data.isIsExternal()){
		if(props.getNaicsCode() != null){
			throw new SystemException(ResourceManager.getString("error.admin.webService.NAICSSICCodeAppliesToExternalOrganizationsOnly", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
		if(props.getWebSiteUrl() != null){
			throw new SystemException(ResourceManager.getString("error.admin.webService.websiteUrlAppliesToExternalOrganizationsOnly", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
		if(props.getFederalTaxId() != null){
			throw new SystemException(ResourceManager.getString("error.admin.webService.federalTaxIDAppliesToExternalOrganizationsOnly", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
		if(props.getDunsNumber() != null){
			throw new SystemException(ResourceManager.getString("error.admin.webService.dunsNumberAppliesToExternalOrganizationsOnly", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
	}
	// External organizations cannot be explicitly non-legal, and an internal legal entity needs a
	// non-empty currency. If the flag is omitted for an external organization, true is set on the
	// request.
	if(data.getIsLegalEntity() != null){
		
		if(data.isIsExternal() && !data.getIsLegalEntity()){
			throw new SystemException(ResourceManager.getString("error.admin.webService.legalEntityAlwaysTrueForExternalOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}
		if(!data.isIsExternal() && data.getIsLegalEntity() && (data.getCurrency()==null || data.getCurrency().equals(""))  ) {
			throw new SystemException(ResourceManager.getString("error.admin.webService.currencyIsMustForLegalEntityOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}
	}else if(data.isIsExternal()) {
		data.setIsLegalEntity(new Boolean(true));
	}
    // Visibility is only validated here: ECM_Sourcing needs either synchronization check enabled.
    if(data.getModuleVisibility()!=null){
	   boolean sourcingEnabled = SynchronizationManager.isSourcingEnabled() || SynchronizationManager.isSpmEnabled() ;     
	   if(data.getModuleVisibility().toString().equalsIgnoreCase("ECM_Sourcing") && !sourcingEnabled ) {
	      throw new SystemException(ResourceManager.getString("error.admin.webService.ecmNotSupportSourcingVisibility", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	   }      	 
    }		
	try {
	  
	  // The organization is created first, and its new ID is then used for each child record. The
	  // children are added one call at a time, in the order phones, aliases, addresses,
	  // relationships, contacts.
	  String id = OrganizationBO.getInstance().createOrganizationImpl(uc, props, new TransportUUID[0]);
	  if(!props.isExternal()) {
		String parentId = props.getParentId();
		if( parentId == null || parentId.trim().length() <= 0 ) {
			throw new SystemException(ResourceManager.getString("error.admin.webService.parentIdNeededIfIsExternalFalse", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}   
	  }
	  PhoneCreateData[] phones = null;
	  PhoneCreateData pData = null;
	  // Each nested collection is optional at two levels: both the wrapper and its array may be
	  // null, and either being null skips that loop.
	  if(data.getPhones() != null){
         if(data.getPhones().getPhone() != null){
           phones = data.getPhones().getPhone();
           for(int i=0; i<phones.length;i++){
             pData = phones[i];
             // Phones go through the same duplicate-number check as addPhone, so a number repeated
             // in the request is rejected on its second occurrence.
             addPhoneToOrganization(uc, id, pData.getPhoneNumber(), pData.getPhoneType());
           }
         }
       }
       AliasCreateData[] aliases = null;
       AliasCreateData alData = null;
       if(data.getAliases() != null){
         if(data.getAliases().getAlias() != null){
		   aliases = data.getAliases().getAlias();
		   for(int i=0; i<aliases.length;i++){
		     alData = aliases[i];
		     addAliasToOrganization(uc, id, alData.getName());
		   }
         }
     }
       AddressCreateData[] addresses = null;
       AddressCreateData aData = null;
       if(data.getAddresses() != null){
         if(data.getAddresses().getAddress() != null){
		   addresses = data.getAddresses().getAddress();
		   for(int i=0; i<addresses.length;i++){
		     aData = addresses[i];
		     addAddressToOrganization(uc, id, aData.getAddressId(), aData.getRole());
		   }
         }
     }
       /* WebService Relationships */
       RelationshipCreateData[] relationships = null;
       RelationshipCreateData rData = null;
       if(data.getRelationships() != null){
         if(data.getRelationships().getRelationship() != null){
		   relationships = data.getRelationships().getRelationship();
		   for(int i=0; i<relationships.length;i++){
		     rData = relationships[i];
		     // Relationships pass the same type, internal-party and duplicate checks as
		     // addRelationship, with the new organization on the from side.
		     this.addRelationshipToOrganization(uc, id, rData.getToOrganizationId(), rData.getRelationshipTypeId(),rData.isFromOrgBaseOrg());
		   }
         }
     }       
       /* WebService Relationships */
       
       
       ContactCreateData[] contacts = null;
       ContactCreateData cData = null;
       if(data.getContacts() != null){
         if(data.getContacts().getContact() != null){
		   contacts = data.getContacts().getContact();
		   for(int i=0; i<contacts.length;i++){
		     cData = contacts[i];
		     // Contacts use the request's external flag rather than reloading the organization,
		     // unlike addContact.
		     addContactToOrganization(uc, id, cData.getIndividualId(), data.isIsExternal());
		   }
         }
     }
       	
       
       CreateResponse response = new CreateResponse();
	   response.setId(id);
	   return response;
	} catch (PersistenceException e) {
      // Persistence failures and IndividualsInUseException from contact creation are wrapped as
      // they are. An SSO duplicate party name gets its own localized message, and the original
      // exception is not attached.
      throw new SystemException(e);
	}
    catch (IndividualsInUseException e2) {
      throw new SystemException(e2);
    }
    catch(SSODuplicateNameException e1){
      throw new SystemException(ResourceManager.getString("error.admin.webService.ssoDuplicatePartyName", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
    }
  }
  
  
  /**
   * Create Organization from FastLoader Program
   * @param uc IUserInfo
   * @param data OrganizationCreateData
   * @return Create Response
   */
  public CreateResponse createBulk(IUserInfo uc, OrganizationCreateData data)
      throws DuplicateNameException, DuplicateNameAndNumberException {
	    // Maps one loader record onto CreateData, resolves external references to internal IDs and
	    // checks setup values, then calls create. The catch-all wraps every exception, including
	    // create's duplicate and validation exceptions, so callers only ever see SystemException.
	    try {
	      CreateData cData = new CreateData();
	      if (!isEmpty(data.getName())){
	        cData.setName(data.getName());
	      }
	     
	      if(data.getIsExternal()!= null){
	        cData.setIsExternal(data.getIsExternal());	
		  // For an internal record the parent ID is an external system ID, which is translated to
		  // the party ID. With no parent given, the internal company becomes the parent.
		  if(!data.getIsExternal()) {
			 if ( !isEmpty(data.getParentId())){	
				 PartyData partyData = OrganizationBO.getInstance().getPartyByExternalId(data.getParentId());
				 // A null result, or one with no ID, means no party holds that external ID.
				 if(partyData == null || partyData.getId() == null) {
            		throw new ValidationException(ResourceManager.getString("error.admin.webService.invalidParentOrganizationId", I18NUtil.getLocaleById(uc.getLanguageId().toString()))+data.getParentId());
				 }
				 cData.setParentId(partyData.getId());				 
			}
			else {
	  	       //Internal organization without a parent ID: use the internal company as parent
			   CompanyData cd = CompanyBO.findInternalCompany(null);
			   if( isEmpty(cd.getCompanyID()) ) {
			     throw new SystemException(ResourceManager.getString("error.admin.webService.noInternalCompanyFound", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
			   }
			   cData.setParentId(cd.getCompanyID());
			}
		 }    
	      }
	      
	      if(data.getIsLegalEntity()!= null){
	    	  // Boolean.TRUE.equals tolerates a null external flag, which falls into the internal
	    	  // branch.
	    	  if (Boolean.TRUE.equals(data.getIsExternal())) {	    		  
	      		if(!data.getIsLegalEntity()){
         	    		throw new SystemException(ResourceManager.getString("error.admin.webService.legalEntityAlwaysTrueForExternalOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      		 }
      		 // An external record may not carry any currency at all; this is checked only when the
      		 // legal-entity flag is present.
      		 if(data.getCurrency()!=null ){
         	    		throw new SystemException(ResourceManager.getString("error.admin.webService.currencyCannotSetToExternalOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      		 }
	    	 }
	    	 else {
	    		 if(data.getIsLegalEntity() && (data.getCurrency()==null || data.getCurrency().equals(""))  ) {
	    			 throw new SystemException(ResourceManager.getString("error.admin.webService.currencyIsMustForLegalEntityOrganization", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	    		 }
	    		 if(data.getCurrency()!= null){
	    			 // isValidCurrency returns nothing on success and throws SystemException when
	    			 // the code matches no currency record.
	    			 this.isValidCurrency(data.getCurrency(),uc);
	    			 cData.setCurrency(data.getCurrency());
	    		 }
	    	 }
	    	 cData.setIsLegalEntity(data.getIsLegalEntity());
	      } 
	      
	      // Text fields are copied only when non-blank, so whitespace-only values are dropped and
	      // create treats them as absent.
	      if (!isEmpty(data.getNumber())){
	        cData.setNumber(data.getNumber());
	      }
	      if (!isEmpty(data.getDunsNumber())){
	        cData.setDunsNumber(data.getDunsNumber());
	      }
	      if (!isEmpty(data.getNaicsCode())){
	        cData.setNaicsCode(data.getNaicsCode());
	      }
	      if (!isEmpty(data.getWebsiteUrl())){
	        cData.setWebsiteUrl(data.getWebsiteUrl());
	      }
	      if (!isEmpty(data.getFederalTaxId())){
	        cData.setFederalTaxId(data.getFederalTaxId());
	      }
	      if (!isEmpty(data.getEmail())){
	        cData.setEmail(data.getEmail());
	      }
	      if (!isEmpty(data.getNotes())){
	        cData.setNotes(data.getNotes());
	      }
	      if (data.getStartDate() != null){
	        cData.setStartDate(data.getStartDate());
	      }
	        // Start time, end time and time zone are copied even when null. The end date is
	        // wrapped in NullDate because CreateData holds it in that type.
	        cData.setStartTime(data.getStartTime());
	      if (data.getEndDate()!= null){
	        cData.setEndDate(new NullDate(data.getEndDate()));
	      }
	        cData.setEndTime(data.getEndTime());
	        cData.setTimeZone(data.getTimeZone());
	      // Level and type names are checked against setup data here, but the name, not the ID, is
	      // passed to create.
	      if (!isEmpty(data.getOrganizationLevel())){
	        String levelId = SimpleSetUpBO.getInstance().getIdByNameAndType(data.getOrganizationLevel(),"OrganizationLevel");
	        if(levelId==null) {
	       	throw new SystemException(ResourceManager.getString("error.admin.webService.invalidOrganizationLevel", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	        }       
	        cData.setOrganizationLevel(data.getOrganizationLevel());
	      }
	      if (!isEmpty(data.getType())){
	        String typeId = SimpleSetUpBO.getInstance().getIdByNameAndType(data.getType(),"OrganizationType");
	        if (typeId==null) {
	       	throw new SystemException(ResourceManager.getString("error.admin.webService.invalidOrganizationType", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	        }
	        cData.setType(data.getType());

	      }
	      // An external system ID already held by a party is rejected. The lookup result counts as
	      // an existing party when its name is set.
	      if(data.getExternalSystemInfo() != null){
	    	  String extOrgId = data.getExternalSystemInfo().getExternalId();
	    	  PartyData partyData =  OrganizationBO.getInstance().getPartyByExternalId(extOrgId);
	    	  if(partyData.getName() != null) {
	    		  throw new SystemException(ResourceManager.getString("error.admin.webService.duplicateExternalSystemId", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	    	  }
	    	  cData.setExternalSystemInfo(data.getExternalSystemInfo());
	      }
	      // Extract the OrganizationLevelID from the OrganizationLevel Name
	      String levelId = null==data.getOrganizationLevel()?null:SimpleSetUpBO.getInstance().getIdByNameAndType(data.getOrganizationLevel(),"OrganizationLevel");
	      // The resolved level ID is written back onto the loader record, not onto CreateData. A
	      // null level name gives a null ID without a lookup.
	      data.setOrganizationLevelId(levelId);
	      // The phone array is copied slot by slot, and null entries stay null in the copy. Each
	      // non-blank phone type must exist in the PhoneType setup list; errors name the slot, for
	      // example PhoneT1 for the first and PhoneT3 for the third.
	      PhoneCreateData[] phonesData = data.getPhoneCreateData();
	      PhonesCreateData  pscd = new PhonesCreateData();
	      if(phonesData!=null){
	    	    PhoneCreateData[] pcd = new PhoneCreateData[phonesData.length];
	    	    for (int i = 0; (null != phonesData) && (i < phonesData.length); i++) {
	    	      if(phonesData[i] != null){
	    	        PhoneCreateData pcData = new PhoneCreateData();
	    	        pcData.setPhoneNumber(phonesData[i].getPhoneNumber());
	    	        if(!isEmpty(phonesData[i].getPhoneType())){
	    	          this.validateMasterData("PhoneType", phonesData[i].getPhoneType(),"PhoneT"+(i+1),uc);
	    	        }
	    	        pcData.setPhoneType(phonesData[i].getPhoneType());
	    	        pcd[i] = pcData;
	    	      }
	    	    }
	    	    pscd.setPhone(pcd);
	    	    cData.setPhones(pscd);
	      }
	       String externalAddressId = data.getExternalAddressSystemId();
	       String addressId = null;
	       // An external address ID is resolved to an existing address and attached as the only
	       // address. Its optional role is checked against the AddressRole setup list.
	       if(!isEmpty(externalAddressId)){
	         addressId = AddressBO.getInstance().getAddressByExternalSystemId(externalAddressId);
	         if(isEmpty(addressId)){
	           throw new SystemException(ResourceManager.getString("error.admin.webService.invalidAddressExternalId", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	         }
	         AddressesCreateData ascd = new AddressesCreateData();
	         AddressCreateData[] acd = new AddressCreateData[1];
	         AddressCreateData acData = new AddressCreateData();
	         acData.setAddressId(addressId);
	         if(!isEmpty(data.getExternalAddressSystemType())){
	           this.validateMasterData("AddressRole", data.getExternalAddressSystemType(),"AddressRole",uc);
	         }
	         acData.setRole(data.getExternalAddressSystemType());
	         acd[0] =  acData;
	         ascd.setAddress(acd);
	         cData.setAddresses(ascd);
	       }
	       cData.setModuleVisibility(data.getModuleVisibility());
          // The loader-specific checks are done; create applies the general rules and performs the
          // writes.
          return this.create(uc, cData);
	    } catch(Exception e2){
	      throw new SystemException(e2);
	    }    
  }  
  
  /**
 * Deletes an existing organization. Supports a delete operation that removes the specified
 *  organization from the system.
 * 
 * @param uc the user context
 * @param id the organization ID
 * @throws NonDeletableObjectException if the organization cannot be deleted
 * @throws SSOException if an exception SSOException occurs while deleting the organization
 * @throws SSOSyncException if an exception occurs while synching the organization
 */
  public void delete(IUserInfo uc, String id) throws NonDeletableObjectException, SSOException, SSOSyncException{
    try{
      // The deletion rules live in the business object. Its checked NonDeletable and SSO
      // exceptions propagate unchanged, while persistence failures are wrapped.
      OrganizationBO.getInstance().deleteOrganization(new IdData(id));
    }
    catch(PersistenceException e){
      throw new SystemException(e);
    }
  }
  
  public boolean isInternalParty(String partyId) {
    // Delegates directly to the business object; no user context is involved.
    return OrganizationBO.getInstance().isInternalParty(partyId);
  }

  /**
   * Adds an alias.
   * Supports a create operation that creates a new alias for a given party. 
   * 
   * @param uc the user context
   * @param data the Add Alias Data
   * @return the response
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization
   */
  public AddAliasResponse addAlias(IUserInfo uc, AddAliasData data) throws ObjectNotFoundException {
    AddAliasResponse response = new AddAliasResponse();
    // Uses the same helper as create, so any failure becomes SystemException with the add-alias
    // message.
    response.setId(this.addAliasToOrganization(uc, data.getOrganizationId(), data.getName()));
    return response; 
  }
  
  /**
   * Removes an alias.
   * Supports a delete operation that removes the specified alias from the specified organization.
   * 
   * @param uc the user context
   * @param data the Remove Alias Data
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization or the
   *   alias id does not map to an alias within the organization
   */
  public void removeAlias(IUserInfo uc, RemoveAliasData data) throws ObjectNotFoundException{
    // The adapter carries only the alias ID, which is all the delete needs.
    IPartyTypeProperties props = new PartyTypePropertiesAdapter(data.getAliasId());
    IDataIterator aliasIterator = null;
    try{
      // The owning organization is found from the alias ID, and its full alias list is scanned for
      // the target.
      String organizationId = AliasBO.getInstance().getOrganizationId(data.getAliasId());
      IPageView aliasesView = AliasBO.getInstance().loadAliases(new OrganizationAliasPaginationParameters(organizationId));
      aliasIterator = aliasesView.getResults();
      while(aliasIterator.hasNext()){
        AliasData aliasData = (AliasData)aliasIterator.next();
        // An alias flagged as not deletable, or the one created from the initial name, blocks the
        // delete. The whole list is walked, but only the entry with the matching ID can trigger
        // the refusal.
        if( aliasData.getId().equals(data.getAliasId()) && (!aliasData.getDeleteEnabled() || 
          aliasData.getCreationType()==AliasCreationTypeEnum.INITIAL_NAME))
          throw new SystemException(ResourceManager.getString("error.admin.webService.aliasCannotDeleted", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
      AliasBO.getInstance().deleteAlias(props);
    }
    catch(PersistenceException e){
      throw new SystemException(e.getMessage(), e);
    }
    catch(Exception e1){
      // This catch-all also catches the SystemException thrown above and rethrows it wrapped,
      // keeping its message.
      throw new SystemException(e1.getMessage(), e1);
    }
    finally{
      if (null != aliasIterator){
        aliasIterator.close();
      }
    }
  }
  
  /**
   * Adds a phone.
   * Supports a create operation that creates a new phone for a given party. 
   * 
   * @param uc the user context
   * @param data the Add Phone Data
   * @return the response
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization
   * @throws ValidationException if there is a validation error
   */
  public AddPhoneResponse addPhone(IUserInfo uc, AddPhoneData data) throws ObjectNotFoundException, ValidationException {
    AddPhoneResponse response = new AddPhoneResponse();
    // Uses the helper shared with create, so a number the organization already has is rejected
    // with ValidationException.
    response.setId(this.addPhoneToOrganization(uc, data.getOrganizationId(), data.getPhoneNumber(), data.getPhoneType()));
    return response; 
  }
  
  /**
   * Removes a phone.
   * Supports a delete operation that removes the specified phone from the specified organization. 
   * The primary phone may not be deleted while other phones exist.
   * 
   * @param uc the user context
   * @param data the Remove Phone Data
   * @throws ObjectNotFoundException if the specified organization ID does not map to an existing organization 
   * 			or the phone ID does not map to a phone belonging to the organization
   */
  public void removePhone(IUserInfo uc, RemovePhoneData data) throws ObjectNotFoundException{
    IId props = new IdData(data.getPhoneId());
    IDataIterator phonesIterator = null;
    try {
        // The phone must belong to the organization. The helper confirms this by scanning the
        // organization's phones.
        if(!isValidPhoneId2PartyId(data.getOrganizationId(),data.getPhoneId(),uc)){
        	throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.invalidPhoneIdOrDoesnotBelongsToOrganizationId", data.getPhoneId(),data.getPhoneId(), data.getOrganizationId(), "",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	    }
	    // A second scan counts every phone and notes whether the target is primary. A primary
	    // phone can be removed only when it is the sole phone: with three phones and a primary
	    // target, size is 3 and the removal is refused; with one phone it proceeds.
	    IPhonesPage phonesView = PhoneBO.getInstance().loadPhones(new PhonePaginationParameters(data.getOrganizationId()));
	    phonesIterator = phonesView.getResults();
	    PhoneData pData= null;
        boolean isPrimary = false;	    
	    int size =0;	   	
        while(phonesIterator !=null && phonesIterator.hasNext()){
          pData= (PhoneData)phonesIterator.next();
          size++;
          if(pData.getId().equals(data.getPhoneId())){
             if(pData.isPrimary()) {
                isPrimary = true;
             }
          }
        } 	    
	    	if(isPrimary && size>1){
	    		throw new SystemException(ResourceManager.getString("error.admin.webService.primaryPhoneCannotBeRemoved", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	    	}
	    	// The delete is keyed by the phone ID alone, with the caller's user ID passed along.
	    	PhoneBO.getInstance().deletePhone(uc.getId(), props);
	    } catch(ObjectNotFoundException e){
	    	throw e;
	    } catch(Exception e1){
	      throw new SystemException(ResourceManager.getString("error.admin.webService.errorOccuredWhileRemovingPhone", I18NUtil.getLocaleById(uc.getLanguageId().toString()))+" , "+e1.getMessage(), e1);
	    } finally {
	      if (null != phonesIterator){
	    	  phonesIterator.close();
	      }
	    }
  }
  
  public void updatePhone(IUserInfo uc, UpdatePhoneData data) throws ObjectNotFoundException,ValidationException{  	
  	// Checks ownership and reads the current phone, then applies at most two changes. The type is
  	// changed only when a different type is requested, and the phone is promoted when isPrimary is
  	// true. False or null isPrimary changes nothing; this method never demotes a phone.
  	IId propsId = new IdData(data.getPhoneId());

  	try { 
  	  if(!this.isValidPhoneId2PartyId(data.getOrganizationId(),data.getPhoneId(),uc)){
  	      throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.invalidPhoneIdOrDoesnotBelongsToOrganizationId", data.getPhoneId(),data.getPhoneId(), data.getOrganizationId(), "",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
  	   }
       AddPhoneData currentData = getPhoneData(data.getOrganizationId(),data.getPhoneId(),uc );  	
       // The adapter is built from the request plus the current phone number, so the type change
       // works from the stored number.
       IPhoneType props = new PhoneTypeAdapter(data,currentData.getPhoneNumber());
  	   // The requested type is compared with the current type name. Asking for the same type skips
  	   // the business-object call.
  	   if(data.getPhoneType()!= null && !currentData.getPhoneType().equals(data.getPhoneType())){
  	       PhoneBO.getInstance().setPhoneType(uc.getId(), props);
  	   }
  	   if(data.getIsPrimary()!=null && data.getIsPrimary()) {
  	      PhoneBO.getInstance().setPhoneToPrimary(uc.getId(), propsId);
  	   }
  	}
    catch(ValidationException e3){
       throw e3;
    }
  	catch(ObjectNotFoundException e2){
  	   throw e2;
  	}
  	catch(Exception e1){
  		throw new SystemException(ResourceManager.getString("error.admin.webService.errorWhileUpdatingPhoneType", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e1);

  	}
  }
  
  
  /**
   * Adds an address.
   * Supports a create operation that creates a new, related address for a given party. 
   * 
   * @param uc the user context
   * @param data the Add Address Data
   * @return the response
   * @throws ObjectNotFoundException if the organization or address IDs do not map to existing organization or addresses
   */
  public AddAddressResponse addAddress(IUserInfo uc, AddAddressData data) throws ObjectNotFoundException{
    AddAddressResponse response = new AddAddressResponse();
    // Returns the party-address ID that links the address to the organization, not the address ID
    // from the request.
    response.setId(this.addAddressToOrganization(uc, data.getOrganizationId(), data.getAddressId(), data.getRole()));
    return response; 
  }
  
  /**
   * Removes an address.
   * Supports a delete operation that removes the specified address from the specified organization. 
   * Addresses that are not delete-enabled may not be deleted.
   * 
   * @param uc the user context
   * @param data the Remove Address Data
   * @throws ObjectNotFoundException if the specifed organization ID does not map to an existing organization or the party addresss ID
   *  does not map to a relationship in the organization
   * @throws ValidationException if there is a validation error
   */
  public void removeAddress(IUserInfo uc, RemoveAddressData data, String partyId) throws ObjectNotFoundException, ValidationException{
    // The party-address ID identifies the link between a party and an address; it is both the key
    // compared in the scan and the key deleted.
    IPartyTypeProperties props = new PartyTypePropertiesAdapter(data.getPartyAddressId());
    IDataIterator iterator = null;
    try {
      // Addresses are loaded for the partyId argument, so the delete-enabled check applies only if
      // the link appears among that party's addresses.
      IPageView addressView = AddressBO.getInstance().loadRelatedAddresses(new RelatedAddressPaginationParameters(partyId));
      iterator = addressView.getResults();
      while (iterator.hasNext()) {
        RelatedAddressData addressData = (RelatedAddressData) iterator.next();
        if (addressData.getRelationshipId().equals(data.getPartyAddressId()) && (addressData.isDeleteEnabled() == false))
          throw new ValidationException(ResourceManager.getString("error.admin.webService.primAddressAssociatedSecAddressWithSameRoleCannotDeleted", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
	  AddressBO.getInstance().deleteRelatedAddress(uc.getId(), props);
	} catch(PersistenceException e) {
      throw new SystemException(ResourceManager.getString("error.admin.webService.errorWhileRemovingAddress", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e);
	}
	finally {
          if(null != iterator){
            iterator.close();
          }
      }
  }
  
  public void updateAddress(IUserInfo uc, UpdateAddressData data) throws ObjectNotFoundException{	
  	// Confirms the link exists, then promotes it to primary if asked. A false flag leaves it
  	// unchanged. Other failures become SystemException with the address-role update message.
  	IPartyTypeProperties propsId = new PartyTypePropertiesAdapter(data.getPartyAddressId());

    try { 
       RelatedAddressData relatedAddress =  AddressBO.getInstance().getAddressDataByPartyAddressId(data.getPartyAddressId());
       if(relatedAddress==null) {
    	 throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.invalidPartyAddressId", I18NUtil.getLocaleById(uc.getLanguageId().toString())) +data.getPartyAddressId());
       }
       if(data.isIsPrimary()) {
           AddressBO.getInstance().setRelatedAddressToPrimary(uc.getId(), propsId);
       }
    }
	catch(ObjectNotFoundException e2){
		  throw e2;
	}	  	  
  	catch(Exception e1){
  	  throw new SystemException(ResourceManager.getString("error.admin.webService.errorWhileUpdatingAddressRole", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e1);

  	}
  }
	
  /**
   * Adds a relationship. 
   * Supports a create operation that creates a new relationship for an organization. 
   * The relationship must be valid and cannot already exist. 
   * 
   * @param uc the user context
   * @param data the Add Relationship Data
   * @return the response
   * @throws ObjectNotFoundException if the organization ID does not map to an existing organization or if the relationship ID does not map to an existing relationship in the organization
   * @throws DuplicateKeyException if the relationship already exists between the two organizations
   */
  public AddRelationshipResponse addRelationship(IUserInfo uc, AddRelationshipData data) throws ObjectNotFoundException, DuplicateKeyException{
    AddRelationshipResponse response = new AddRelationshipResponse();
    // Uses the same checks as the relationships added during create, with the request's from
    // organization on the from side.
    response.setId(this.addRelationshipToOrganization(
    		uc, data.getFromOrganizationId(), data.getToOrganizationId(), data.getRelationshipTypeId(), data.isFromOrgBaseOrg()));
    return response; 
  }

  /**
   * Removes a relationship.
   * Supports a delete operation that removes the specified relationship from the source organization.
   * 
   * @param uc the user context
   * @param data the Remove Relationship Data
   * @throws ObjectNotFoundException if no matching relationship exists
   */
  public void removeRelationship(IUserInfo uc, RemoveRelationshipData data) throws ObjectNotFoundException{
    try {
	  // The business object returns the number of rows deleted. Zero means the ID matched nothing,
	  // which becomes ObjectNotFoundException.
	  int retValue = OrganizationRelationshipBO.getInstance().deleteOrganizationRelationship(data.getRelationshipId());
	  if(retValue==0)
	    throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.invalidRelationshipId", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + data.getRelationshipId());
	} catch(ObjectNotFoundException e1){ 
	  throw e1;
	} catch(PersistenceException e2){
	  throw new SystemException(e2);
	}
  }

  /**
   * Updates a custom property.
   * Supports an update operation that modifies one custom property for the specified organization.
   * 
   * @param uc the user context
   * @param data the Update Custom Property Data
   * @throws ObjectNotFoundException if no custom property with name found for the organization
   */
  public void updateCustomProperty(IUserInfo uc, UpdateCustomPropertyData data) throws ObjectNotFoundException{
	// BoInfo keys the custom-property lookup by object type and organization ID; the same key is
	// reused for the write.
	BoInfo boInfo = new BoInfo();
    boInfo.setObjectName(CustomPropertyObjectTypeEnum.ORGANIZATION.toString());
    boInfo.addKey("id", data.getOrganizationId());
    List cps = CustomPropertyValueBO.getInstance().getPropertyValuesForObject(boInfo);
    Iterator iter = cps.iterator();
    CustomPropValueData theData = null;
    // Picks the first property whose name matches exactly, comparing case-sensitively.
    while(iter.hasNext()){
      CustomPropValueData cpData = (CustomPropValueData) iter.next();
      if(cpData.getName().equals(data.getName())){
        theData = cpData;
        break;
      }
    }
    
    if(theData==null){
      throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.noCustomPropertyWithNameFoundForOrganization", data.getName(),data.getOrganizationId(), "","", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
    }
    
    // For a list-of-values property backed by setup data, the new value must equal a listed value.
    // String properties compare the string value and decimal properties the number value. A
    // list-of-values property of any other data type never matches and is always refused.
    if(theData.getSimpleSetDefinitionId()!=null && theData.getFormEntryType()==FormEntryTypeEnum.LIST_OF_VALUES) {
      List values = theData.getSimpleSetupLOVList();
      boolean found = false;
      for (int i=0; i<values.size(); i++) {
    	if(theData.getDataType().toString().equals(DataTypeEnum.STRING.toString())) {
          if(values.get(i).equals(data.getValue().getStringValue())){
            found = true;
            break;
          }
    	}
        else if(theData.getDataType().toString().equals(DataTypeEnum.DECIMAL.toString())) {
          if(values.get(i).equals(data.getValue().getNumberValue().getValue())){
	        found = true;
	        break;
          }
    	}
      }
      if(!found){
        throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.updationFailedSpecifiedValueNotPresent", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
    }
        
    CustomPropertyValuePropertiesAdapter dataAdapter = new CustomPropertyValuePropertiesAdapter(uc, theData, data.getValue());
    List list = new ArrayList();
    list.add(dataAdapter);
    // Once the value is written, the organization and its party record get the same modified time
    // and user, so change tracking reflects the property edit.
    CustomPropertyValueBO.getInstance().batchUpdateCustomPropertyValues(boInfo, list);
    Date updateDate = new Date();
    // Mark the organization and party as modified by the custom property change
    OrganizationData orgData = new OrganizationData();
    orgData.setModifiedOn(updateDate);
    orgData.setModifiedBy(uc.getId());
    orgData.setId(data.getOrganizationId());
    try{
      OrganizationPersister.getInstance().setModified(orgData);
    } catch (PersistenceException e){
      // Failures in these timestamp updates surface as ObjectNotFoundException, raised after the
      // property value has already been saved.
      throw new ObjectNotFoundException(e);
    }
    PartyData partyData = new PartyData();
    partyData.setId(data.getOrganizationId());
    partyData.setModifiedBy(uc.getId());
    partyData.setModifiedOn(updateDate);
    try{
      PartyPersister.getInstance().updateLastModified(partyData);
    } catch (PersistenceException e){
      throw new ObjectNotFoundException(e);
    }
  }

  /**
   * Updates multiple custom properties.
   * Supports an update operation that modifies multiple custom properties for a given organization.
   * 
   * @param uc the user context
   * @param data
   * @throws ObjectNotFoundException if one or more properties specified are invalid
   */
  public void updateCustomProperties(IUserInfo uc, UpdateCustomPropertiesData data) throws ObjectNotFoundException{
    // The whole batch is validated before anything is written. Unknown names and list-of-values
    // mismatches are collected first, and unknown names are reported ahead of mismatches.
    HashMap  customPropertyMap = new HashMap ();
    ArrayList<String> invalidCPNames = new ArrayList<String>();
    ArrayList<String> invalidLOVCPNames = new ArrayList<String>();    
    BoInfo boInfo = new BoInfo();
    boInfo.setObjectName(CustomPropertyObjectTypeEnum.ORGANIZATION.toString());
    boInfo.addKey("id", data.getOrganizationId());
    //Get all the custom properties for the Org
    List customProperties = CustomPropertyValueBO.getInstance().getPropertyValuesForObject(boInfo);

    //Build a Map
    Iterator iter = customProperties.iterator();
    while(iter.hasNext()){
      CustomPropValueData cpData = (CustomPropValueData)iter.next();
      // The properties are mapped by name; if two share a name, the later one replaces the
      // earlier.
      customPropertyMap.put(cpData.getName(), cpData);
    }
    //Loop through each entry of the incoming properties and get the corresponding prop from the Map
    CustomPropertyUpdateData[] updatedCustomProperties = data.getCustomPropertiesUpdateData();
    for(CustomPropertyUpdateData updatedCPData: updatedCustomProperties){
      String cpName = updatedCPData.getName();
      if(customPropertyMap.containsKey(cpName)){
        CustomPropValueData cpValueData = (CustomPropValueData)customPropertyMap.get(cpName);
        if(cpValueData.getSimpleSetDefinitionId()!=null && cpValueData.getFormEntryType()==FormEntryTypeEnum.LIST_OF_VALUES) {
          List values = cpValueData.getSimpleSetupLOVList();
          boolean found = false;
          for (int i=0; i<values.size(); i++) {
        	    if(cpValueData.getDataType().toString().equals(DataTypeEnum.STRING.toString())) {
	              if(values.get(i).equals(updatedCPData.getValue().getStringValue())){
	                found = true;
	                break;
	              }
        	    }
                else if(cpValueData.getDataType().toString().equals(DataTypeEnum.DECIMAL.toString())) {
                  if(values.get(i).equals(updatedCPData.getValue().getNumberValue().getValue())){
	                found = true;
	                break;
                  }
        	    }                    	    	 
          }
          if(!found){
            invalidLOVCPNames.add(cpName);
          }
        }
      }
      else{
        invalidCPNames.add(cpName);
      }
    }
    if(invalidCPNames.size()>0 ){
      // A single bad name uses the singular message. Several are joined with commas and the
      // trailing comma is cut, so names A and B give "A,B".
      if(invalidCPNames.size()==1){
        throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.noCustomPropertyWithNameFoundForOrganization",invalidCPNames.get(0),data.getOrganizationId(), "", "",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
      StringBuffer invalidCPNameBuff = new StringBuffer();
      for(String invalidCPName : invalidCPNames){
        invalidCPNameBuff.append(invalidCPName).append(",");
      }
      String invalidCPNameStr = invalidCPNameBuff.toString();
      invalidCPNameStr = invalidCPNameStr.substring(0,(invalidCPNameStr.length()-1));
      throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.customPropertiesWithNameNotFoundForOrganization", invalidCPNameStr, data.getOrganizationId(),"", "",I18NUtil.getLocaleById(uc.getLanguageId().toString())));  
	}
    if(invalidLOVCPNames.size()>0){
      if(invalidLOVCPNames.size()==1){
        throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.updateFailedSpecifiedValueForOnePropertyNotPresent",invalidLOVCPNames.get(0),"","","",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
      StringBuffer invalidLOVCPNameStrBuff = new StringBuffer();
      for(String invalidLOVCPName : invalidLOVCPNames){
        invalidLOVCPNameStrBuff.append(invalidLOVCPName).append(",");
      }
      String invalidLOVCPNameStr = invalidLOVCPNameStrBuff.toString();
      invalidLOVCPNameStr = invalidLOVCPNameStr.substring(0,(invalidLOVCPNameStr.length()-1));
      
      throw new ObjectNotFoundException(I18NUtil.getFormattedMessage("error.admin.webService.updateFailedSpecifiedValuesNotPresent", invalidLOVCPNameStr,"","","",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
	}
        
    
    //Create a list of CustomPropertyValuePropertiesAdapter
    List<CustomPropertyValuePropertiesAdapter> list = new ArrayList<CustomPropertyValuePropertiesAdapter>();
    // Every name is known to be in the map by now, so each lookup returns a property. Unlike
    // updateCustomProperty, this path does not update the organization or party modified
    // timestamps.
    for(CustomPropertyUpdateData updatedCPData :updatedCustomProperties){
      String cpName = updatedCPData.getName();
      CustomPropValueData cpValueData = (CustomPropValueData)customPropertyMap.get(cpName);
      CustomPropertyValuePropertiesAdapter dataAdapter = new CustomPropertyValuePropertiesAdapter(uc, cpValueData, updatedCPData.getValue()); 
      list.add(dataAdapter);
    }
    //Update the CPs for the Org
    CustomPropertyValueBO.getInstance().batchUpdateCustomPropertyValues(boInfo, list);
  }
  
  /**
   * Adds a contact to an organization.
   * Supports a create operation that creates an association between an Individual and an Organization.
   * 
   * @param uc the user context
   * @param data
   * @return the response
   * @throws ObjectNotFoundException if the organization ID does not map to an existing organization or if the individual ID does not map to an existing individual
   * @throws IndividualsInUseException if the Individual Type associated to the given individual is different from that of other individual(s) which are already associated to the given Organization
   */
  public String addContact(IUserInfo uc, AddContactData data) throws ObjectNotFoundException, IndividualsInUseException{
    IOrganizationData org = null;
    try {
      // The organization is loaded only to learn whether it is external, which the contact helper
      // needs.
      org = OrganizationBO.getInstance().loadOrganizationProperties(new IdData(data.getOrganizationId()));
    } catch (PersistenceException e) {
      throw new SystemException(e);
    }
    return this.addContactToOrganization(uc, data.getOrganizationId(), data.getIndividualId(), org.isExternal());
  }
  
  /**
   * Removes a contact from an organization.
   * Supports a delete operation that removes a contact from the specified organization.
   * 
   * @param uc the user context
   * @param data The Remove Contact Data
   * @throws ObjectNotFoundException if the organization does not contain an individual with the specified id
   * @throws UserTaskHolderException if the individual is also a task holder for the organization
   */
  public void removeContact(IUserInfo uc, RemoveContactData data) throws ObjectNotFoundException, UserTaskHolderException{
    try {
      String individualId = data.getIndividualId();
      // An individual for which checkIsPrimary returns true is refused with
      // UserTaskHolderException before any delete is attempted.
      if(IndividualBO.getInstance().checkIsPrimary(individualId)){
	     throw new UserTaskHolderException(ResourceManager.getString("error.admin.webService.organizationServicesSORemoveContact", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }
      DeleteContactParams params = new DeleteContactParams(data.getContactId(), individualId, false); 
      OrganizationContactBO.getInstance().deleteContact(params);
    }
    catch(PersistenceException e2){
      throw new SystemException(e2);
    }
    catch(IndividualContractContactException e3){
      // IndividualContractContactException from the delete is wrapped in SystemException.
      throw new SystemException(e3);
    }
  }

  /**
   * Updates a contact.
   * Supports an update operation that sets the individual and organization relationship as primary when requested.
   * 
   * @param uc the user context
   * @param data the Update Cotnact Data
   * @throws ObjectNotFoundException if the contact ID is invalid
   */
  public void updateContact(IUserInfo uc, UpdateContactData data) throws ObjectNotFoundException{
    // Only promotion is supported: a false flag makes the call do nothing. A persistence failure
    // is reported as ObjectNotFoundException.
    if( data.isIsPrimary() ){	
      try {
	    OrganizationContactBO.getInstance().setContactToPrimary(new IdData(data.getIndividualOrganizationId()));
	  } catch (PersistenceException e) {
	    throw new ObjectNotFoundException(e);
	  }
    }
  }
  
  public String getOrganizationIdByAlias(String aliasId) throws ObjectNotFoundException{
    try{
      // A persistence failure in the lookup is reported as ObjectNotFoundException.
      return AliasBO.getInstance().getOrganizationId(aliasId);
    }
    catch(PersistenceException e){
      throw new ObjectNotFoundException(e);
    }
  }

  public boolean isPartyOrganization(String organizationId) throws PersistenceException{
    // Unlike most methods here, this leaves PersistenceException to the caller.
    return OrganizationBO.getInstance().isPartyOrganization(new IdData(organizationId));
  }
  
  private String addPhoneToOrganization(IUserInfo uc, String id, String phoneNumber, String phoneType) throws ValidationException{
    // Used by addPhone and create. It rejects a number the organization already has and otherwise
    // adds the phone. Only that duplicate ValidationException passes through; other failures get
    // the add-phone message.
    AddPhoneData data = new AddPhoneData(id, phoneNumber, phoneType);
    IPhoneProperties props = new PhonePropertiesAdapter(data);
    try {
      if(PhoneBO.getInstance().isPhoneExitsForOrganization(props)){
    	throw new ValidationException(ResourceManager.getString("error.admin.webService.phoneNumberAlreadyAvailable", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
      }

      return PhoneBO.getInstance().addPhoneImpl(uc.getId(), props, new TransportUUID[0]);
	} catch(ValidationException e){
          throw e;  
	} catch(Exception e2){
	  throw new SystemException(ResourceManager.getString("error.admin.webService.errorOccuredWhileAddingPhone", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e2);
	}
  }

  private String addAliasToOrganization(IUserInfo uc, String id, String aliasName){
    // Returns the new alias ID from the business object. Any failure becomes SystemException with
    // the add-alias message.
    AddAliasData data = new AddAliasData(id, aliasName);
    IOrganizationAliasProperties props = new OrganizationAliasPropertiesAdapter(data);
    try {
      return AliasBO.getInstance().addOrganizationAliasImpl(uc.getId(), props);
	} catch(Exception e2){
	  throw new SystemException(ResourceManager.getString("error.admin.webService.errorOccuredWhileAddingAlias", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e2);
	}
  }

  private String addAddressToOrganization(IUserInfo uc, String id, String addressId, String role){
    AddAddressData data = new AddAddressData(id, addressId, role);
    IRelatedAddressProperties props = new AddressPropertiesAdapter(data);
    try {
      AddressBO.getInstance().addRelatedAddress(uc.getId(), props);
	} catch(Exception e2){
	  throw new SystemException(ResourceManager.getString("error.admin.webService.errorOccuredWhileAddingAddress", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e2);
	}
    // The ID returned is read from the adapter's getPartyAddressId after addRelatedAddress has
    // run, since that call's result is not used.
    return props.getPartyAddressId();
  }

  private String addRelationshipToOrganization(IUserInfo uc, String id, String toOrganizationId, String relationshipId, boolean isFromOrgBaseOrg) throws DuplicateKeyException {
	// Checks in order that the type is an org-to-org relationship type, that neither side is an
	// internal party, and that the from organization has no relationship of the same type name to
	// the same target. Then it adds the relationship. Both iterators are closed in finally.
	boolean isValidRelation = false;
    OrganizationRelationshipProperties props = new OrganizationRelationshipProperties(id, toOrganizationId, relationshipId, isFromOrgBaseOrg);
	IDataIterator iDataIterator = null;
	IDataIterator relationshipIterator = null;
    try {
		com.solmevex.webservices.services.relationshiptype.SearchData searchData = new com.solmevex.webservices.services.relationshiptype.SearchData();
		searchData.setRelationType(RelationType.OrgToOrg);
		searchData.setIncludeSystemTypes(new Boolean(true));
		searchData.setIncludeSystemTypes(new Boolean(false));
		RelationshipTypeSearchAdapter searchAdapter = new RelationshipTypeSearchAdapter(searchData);	
		iDataIterator = RelationshipTypeBO.createInstance().searchRelationshipTypes(uc,searchAdapter);
		while(iDataIterator.hasNext()) {
			RelationshipTypeSearchData  relationshipTypeViewData = (RelationshipTypeSearchData)iDataIterator.next();
			// Type IDs are matched case-insensitively, and the scan stops at the first match.
			if(relationshipTypeViewData.getId().equalsIgnoreCase(relationshipId)) {
				isValidRelation =true;
				break;
			}
		}
		if(!isValidRelation) {
			throw new SystemException(ResourceManager.getString("error.admin.webService.relationshipTypeCanOnlyOrg2Org", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

		}
		if(OrganizationBO.getInstance().isInternalParty(toOrganizationId) ){
			throw new SystemException(ResourceManager.getString("error.admin.webService.toOrganizationIdIsInternalParty", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}
		if(OrganizationBO.getInstance().isInternalParty(id) ){
			throw new SystemException(ResourceManager.getString("error.admin.webService.fromOrganizationIdIsInternalParty", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		}
		IPageView view = OrganizationRelationshipBO.getInstance().loadOrganizationRelationships(new OrganizationRelationshipPaginationParameters(id));
		relationshipIterator = view.getResults();
		if(relationshipIterator !=null){
			// Duplicates are found by the relationship type's name rather than its ID, compared
			// case-insensitively with each existing row along with the target organization ID.
			LoadRelationshipData data = RelationshipTypeBO.createInstance().loadRelationships(uc,relationshipId);
			String relationshipType = data.getRelationshipTypeName();
			while(relationshipIterator.hasNext()){
				OrganizationRelationshipData relationshipData = (OrganizationRelationshipData)relationshipIterator.next();
				if(relationshipData.getName().equalsIgnoreCase(relationshipType)&& relationshipData.getOrganizationId().equalsIgnoreCase(toOrganizationId)){
					throw new SystemException(ResourceManager.getString("error.admin.webService.duplicateRelationship", I18NUtil.getLocaleById(uc.getLanguageId().toString())));

				}
			}
		}
		return OrganizationRelationshipBO.getInstance().addOrganizationRelationship(uc.getId(), props);
    }
	catch (PersistenceException e) {
       throw new SystemException(e);
	}
	finally{
      if (null != iDataIterator){
		  iDataIterator.close();
      }
	  if (null != relationshipIterator){
		  relationshipIterator.close();
      }

    }  
  }

  private String addContactToOrganization(IUserInfo uc, String organizationId, String individualId, boolean isExternal) throws IndividualsInUseException{
    // The single individual is wrapped in a one-element list for the batch add. The method returns
    // the ID the result map holds for that individual, or null if the map has no entry for it.
    List contactList = new ArrayList();
    contactList.add(individualId);
    AddContactsParams params = new AddContactsParams(organizationId, contactList, isExternal);
    try {
      Map idMap = OrganizationContactBO.getInstance().addContacts(uc, params);
      return (String)idMap.get(individualId);
    }
    catch (PersistenceException e) {
      throw new SystemException(e);
    }
    catch (AuthorizationException e1) {
      throw new SystemException(e1);
    }
  }
  
  private void validateMasterData(String tableName, String value, String reference,IUserInfo uc) {
    // Checks that value names an entry in the named setup table, ignoring case. The reference
    // string only appears in error messages. A missing table and a missing value get different
    // messages.
    String tableId = SimpleSetUpBO.getInstance().getIdByName(tableName);
       if( null == tableId ){
        throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.propertyNameNotFound",tableName,value,reference,"",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
    }
    List list = SimpleSetUpBO.getInstance().getSimpleSetupValuesList(tableId); 
    boolean found = false;
    for(Iterator iterator = list.iterator(); iterator.hasNext();){
      SSetUpValuesListData sSetUpValueListData = (SSetUpValuesListData)iterator.next();
      if(sSetUpValueListData.getName().equalsIgnoreCase(value)){
        found = true;
        break;
      }
    }
    if(!found) {
      throw new SystemException(I18NUtil.getFormattedMessage("error.admin.webService.propertyValueNotFound",tableName,value,reference,"",I18NUtil.getLocaleById(uc.getLanguageId().toString())));
    }
  }
  
  private boolean isValidPhoneId2PartyId(String organizationId,String phoneId,IUserInfo uc)throws ObjectNotFoundException{
	  IDataIterator phonesIterator = null;  	  
	  // First confirms the ID is a party organization, throwing ObjectNotFoundException if not,
	  // then scans its phones for the phone ID. Returns false when the phone is absent. Other
	  // failures reuse the phone-type update message.
	  boolean validPhoneIdToPartyId = false;
  	  try {
		IId props = new IdData(organizationId);
  		boolean isMyOrganization = OrganizationBO.getInstance().isPartyOrganization(props);
	    if(!isMyOrganization) {
	       throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.invalidOrganizationId", I18NUtil.getLocaleById(uc.getLanguageId().toString())) +organizationId);  	  
	    }
	    IPhonesPage phonesView = PhoneBO.getInstance().loadPhones(new PhonePaginationParameters(organizationId));
        phonesIterator = phonesView.getResults();
        PhoneData pData =null;
        while(phonesIterator !=null && phonesIterator.hasNext()){
	       pData= (PhoneData)phonesIterator.next();
	       if(pData.getId().equals(phoneId)){
	         validPhoneIdToPartyId = true;
	         break;
	       }
        }
  	  }
      catch(ObjectNotFoundException e2){
     	throw e2;
      }
  	  catch(Exception e1){
  		throw new SystemException(ResourceManager.getString("error.admin.webService.errorWhileUpdatingPhoneType", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e1);
  	  }
	  finally {
	      if (null != phonesIterator){
	    	  phonesIterator.close();
	      }
	  }
  	  return validPhoneIdToPartyId;
    } 	 
	  
  private boolean isEmpty(String data){
    // Null, empty and whitespace-only strings count as empty. For example, "  " is empty and " a "
    // is not.
    if(null != data && data.trim().length() != 0){
      return false;
    }
    return true;
  }

  private void isValidCurrency(String currency,IUserInfo uc){
	// Throws when a non-empty code matches no currency record; null or empty codes pass without a
	// lookup. The ObjectNotFoundException raised inside is caught by the catch-all and rethrown
	// wrapped in SystemException.
	CurrencyCodeDataIterator iterator = null;
    try {
	  if(currency!=null &&!currency.equals("")) {
	    CurrencyCodeCriteria currencyCodeCriteria = new CurrencyCodeCriteria();
	    currencyCodeCriteria.setCode(currency);
	    iterator = CurrencyCodeBO.getInstance().getCurrencyCodes(currencyCodeCriteria);
	    if(!iterator.hasNext()) {
          throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.currencyCodeDataNotFoundGivenCode", I18NUtil.getLocaleById(uc.getLanguageId().toString()))+currency);
	    }
	  }
	}
    catch(Exception e1){
     throw new SystemException(e1);
    }
	finally{
      if (null != iterator){
        iterator.close();
      }
    }
  }

  private AddPhoneData getPhoneData(String organizationId,String phoneId,IUserInfo uc) throws ObjectNotFoundException{
	   IDataIterator phonesIterator = null;
       // Same ownership check and scan as isValidPhoneId2PartyId, but it returns an AddPhoneData
       // built with the phone ID as its first argument plus the current number and type name.
       // Returns null when the phone is not found, which is why callers check ownership first.
       AddPhoneData data =null;
       try {
      	 IId props = new IdData(organizationId);
         boolean isMyOrganization = OrganizationBO.getInstance().isPartyOrganization(props);
	     if(!isMyOrganization) {
		    throw new ObjectNotFoundException(ResourceManager.getString("error.admin.webService.invalidOrganizationId", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + organizationId);
		 }
		 IPhonesPage phonesView = PhoneBO.getInstance().loadPhones(new PhonePaginationParameters(organizationId));
		 phonesIterator = phonesView.getResults();
		 PhoneData pData = null;
		 while(phonesIterator !=null && phonesIterator.hasNext()){
		    pData= (PhoneData)phonesIterator.next();
		    if(pData.getId().equals(phoneId)){
		       data = new AddPhoneData(phoneId, pData.getPhone(), pData.getTypeName());
		       break;
		    }
		 }
       }
       catch(ObjectNotFoundException e2){
     	 throw e2;
       }
  	   catch(Exception e1){
  		 throw new SystemException(ResourceManager.getString("error.admin.webService.errorWhileUpdatingPhoneType", I18NUtil.getLocaleById(uc.getLanguageId().toString())), e1);
  	   }
	   finally {
	      if (null != phonesIterator){
	    	  phonesIterator.close();
	      }
	   }
  	   return data;
   }

  
  /**
   * Searches the config table for the given uuid value
   * @param paramValue
   */
 public SearchSynchUUIDResponse searchUUIDFromConfig(String paramValue){
 try {
   // Reports whether the config lookup found the value. SystemException is rethrown unchanged, and
   // nothing else is caught.
   boolean hasUUID = OrganizationAdminServicesBO.getInstance().searchUUIDFromConfig(paramValue);
   return new SearchSynchUUIDResponse(hasUUID);
 }catch(SystemException e) {
   throw e;
 }
}
 
 /**
  * Updates UUID from config table 
  * @param uuidRequestData
  * @return
  */
public UpdateSynchUUIDResponse updateUUIDFromConfig(UpdateUUIDRequestData uuidRequestData) {
  try {
  // Passes the parameter name, value and timestamp through and reports the business object's
  // boolean result. Only SystemException is caught, and it is rethrown unchanged.
  boolean hasUUID = OrganizationAdminServicesBO.getInstance().updateUUIDFromConfig(uuidRequestData.getParam(),uuidRequestData.getParamValue(),uuidRequestData.getTimeStamp());
  return new UpdateSynchUUIDResponse(hasUUID);
}catch(SystemException e) {
  throw e;
}
}
    /** Updates the organizations loaded by the fast loader.
     *@param uc
     * @return UpdateFastLoadedOrganizationsResponse**/
    public UpdateFastloadedOrganizationsResponse updateFastLoadedOrganizations(IUserInfo uc) {
        try {
            // Any failure is replaced by a localized message, and the original exception is not
            // attached.
            boolean updated = OrganizationBO.getInstance().updateFastLoadedOrganizations();
            return new UpdateFastloadedOrganizationsResponse(updated);
        } catch (Exception e) {
            throw new SystemException(ResourceManager.getString("error.admin.webService.fastLoaderOrganizationNotUpdated", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
        }
    }

}
