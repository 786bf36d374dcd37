/*
 * Static authorization guards for web service operations. Most methods ask an AuthorizationChecker
 * built from the user's id for a permission set, either global or on one authorizable object. They
 * compare it against the required PermissionEnum values and throw with a localized message naming
 * what is lacking. Messages join the caller's text, the doesNotHavePermission resource in the
 * user's language, and the missing names. The single-permission overloads wrap their argument in
 * an array and delegate, while the search check takes a set the caller already fetched. Returning
 * normally means the check passed.
 */
package com.solmevex.webservices.common;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.infra.authorization.AuthorizableObject;
import com.solmevex.infra.authorization.AuthorizableObjectsEnum;
import com.solmevex.infra.authorization.AuthorizationException;
import com.solmevex.infra.authorization.PermissionEnum;
import com.solmevex.infra.authorization.server.AuthorizationChecker;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.ResourceManager;
import com.solmevex.webservices.services.contract.WebserviceException;

import java.util.Set;

public class PermissionChecker 
{
    /**
	 * This method does the following:
	 * - Gets the set of permissions for the specified authorizableObjectId and enumer
	 * - It verifies that there are no permissions missing
	 * 
	 * @param uc is the user context
	 * @param authorizableObjectId is the authorizable object identifier
	 * @param enumer is the authorizable object type
	 * @param permissions is the array with 1 or more permissions that needs to be verified against the user
	 * @param errMsg error message
	 * @throws AuthorizationException 
	 */
	public static void checkPermissions(IUserInfo uc, String authorizableObjectId, AuthorizableObjectsEnum enumer, PermissionEnum[] permissions, String errMsg) throws AuthorizationException 
	{	
		// Permissions are resolved for the user's id; the object-scoped lookup below returns only
		// what that user holds on this one object.
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());		
		AuthorizableObject obj = new AuthorizableObject(authorizableObjectId, enumer);
		Set permissionSet = authChecker.getPermissions(obj);
		// The caller's text and the resource text are joined by a single space, and the missing
		// permission names are appended directly after.
		errMsg = errMsg + " " + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString())); 
		StringBuffer missingPermissions = new StringBuffer();
		// Collects each required permission absent from the set, in array order, each followed by
		// ", "; an empty array collects nothing and the method returns without throwing.
		for(int i=0; i<permissions.length; i++)
		{
			if(!permissionSet.contains(permissions[i]))
			{
				missingPermissions.append(permissions[i] + ", ");
			}
		}
        if(missingPermissions.length() > 0)
        {
            // Replaces only the comma of the last separator with a period, so "A, B, " becomes "A,
            // B. ", keeping the trailing space.
            missingPermissions = missingPermissions.replace(missingPermissions.lastIndexOf(", "), missingPermissions.lastIndexOf(", ") + 1, ".");          
			throw new AuthorizationException(errMsg + missingPermissions.toString());
        }
	}
	
	public static void checkPermissionsForFolder(IUserInfo uc, String authorizableObjectId, AuthorizableObjectsEnum enumer, PermissionEnum[] permissions, String errMsg) throws AuthorizationException
	{
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());		
		AuthorizableObject obj = new AuthorizableObject(authorizableObjectId, enumer);
		Set permissionSet = authChecker.getPermissions(obj);
		// An empty set is reported as the object not being found, using the id in the not-found
		// message, before any permission is compared.
		if(permissionSet.isEmpty())
		{
		    throw new AuthorizationException(I18NUtil.getFormattedMessage("error.kmgr.webService.contractNotFound", authorizableObjectId, "", "", "", I18NUtil.getLocaleById(uc.getLanguageId().toString())));            
		}
		
		// Here no space is inserted between the caller's text and the resource text, and the
		// thrown list keeps its final ", " separator.
		errMsg = errMsg + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString()));
		StringBuffer missingPermissions = new StringBuffer();
		for(int i=0; i<permissions.length; i++)
		{
			if(!permissionSet.contains(permissions[i]))
			{
				missingPermissions.append(permissions[i] + ", ");
			}
		}
		
		if(missingPermissions.length() > 0)
		{			
			throw new AuthorizationException(errMsg + missingPermissions.toString());
		}		
	}
		
	public static void checkPermissions(IUserInfo uc, PermissionEnum[] permissions, String errMsg) throws AuthorizationException 
	{	
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());		
		// Uses the user's global permissions rather than those on a specific object; the
		// collecting and message format match the object-scoped overload.
		Set permissionSet = authChecker.getPermissions();
		errMsg = errMsg + " " + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString())); 
		StringBuffer missingPermissions = new StringBuffer();
		for(int i=0; i<permissions.length; i++)
		{
			if(!permissionSet.contains(permissions[i]))
			{
				missingPermissions.append(permissions[i] + ", ");
			}
		}
        if(missingPermissions.length() > 0)
        {
            missingPermissions = missingPermissions.replace(missingPermissions.lastIndexOf(", "), missingPermissions.lastIndexOf(", ") + 1, ".");          
			throw new AuthorizationException(errMsg + missingPermissions.toString());
        }
	}
	
	public static void checkInterviewInstancePermissions(IUserInfo uc, PermissionEnum[] permissions, String errMsg) throws AuthorizationException 
	{	
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());		
		Set permissionSet = authChecker.getPermissions();
		errMsg = errMsg + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString())); 
		StringBuffer missingPermissions = new StringBuffer();
		// Passes if the user holds either permissions[0] or permissions[1], and later elements are
		// never checked. Because && short-circuits, a one-element array passes when its first
		// permission is held and otherwise raises ArrayIndexOutOfBoundsException.
		if((!permissionSet.contains(permissions[0])) && (!permissionSet.contains(permissions[1])))
		{
			// Names both alternatives joined by the localized "or" caption, e.g. "...A or B".
			errMsg = errMsg + permissions[0] + " " + ResourceManager.getString("caption.appfound.common.or", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + " " + permissions[1];
			throw new AuthorizationException(errMsg + missingPermissions.toString());
        }
	}	
	
	/**
	 * Takes a permission set the caller already fetched, so no lookup happens here; the user is
	 * read only for the message language.
	 */
	public static void checkSearchInterviewInstancesPermissions(IUserInfo uc, String errMsg, Set permissionSet) throws AuthorizationException
	{
		errMsg = errMsg + " " + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString())); 
		// Holding any one of the four interview permissions is enough; only when all four are
		// absent does it throw, listing them joined by the localized "or".
		if((!permissionSet.contains(PermissionEnum.INTERVIEWS_ADMINISTER_PERFORM)) &&
		   (!permissionSet.contains(PermissionEnum.INTERVIEWS_CONTINUE_PERFORM)) &&
		   (!permissionSet.contains(PermissionEnum.INTERVIEWS_DUPLICATE_PERFORM)) &&
		   (!permissionSet.contains(PermissionEnum.INTERVIEWS_REVIEW_PERFORM)))
		{
			errMsg = errMsg + PermissionEnum.INTERVIEWS_ADMINISTER_PERFORM + " " + ResourceManager.getString("caption.appfound.common.or", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + " " + PermissionEnum.INTERVIEWS_CONTINUE_PERFORM + " " + ResourceManager.getString("caption.appfound.common.or", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + " " + PermissionEnum.INTERVIEWS_DUPLICATE_PERFORM + " " + ResourceManager.getString("caption.appfound.common.or", I18NUtil.getLocaleById(uc.getLanguageId().toString())) + " " + PermissionEnum.INTERVIEWS_REVIEW_PERFORM;
			throw new AuthorizationException(errMsg);
        }
	}
	
	/**
	 * This method does the following:
	 * - Gets the set of permissions for the specified authorizableObjectId and enumer
	 * - It verifies that there are no permissions missing
	 * 
	 * @param uc is the user context
	 * @param authorizableObjectId is the authorizable object identifier
	 * @param enumer is the authorizable object type
	 * @param permission is the single permission
	 * @param errMsg error message
	 * @throws AuthorizationException
	 */
	public static void checkPermission(IUserInfo uc, String authorizableObjectId, AuthorizableObjectsEnum enumer, PermissionEnum permission, String errMsg) throws AuthorizationException
	{
		// Wraps the single permission so the array-based object check and its message format apply
		// unchanged.
		PermissionEnum[] permissions = {permission};
		checkPermissions(uc, authorizableObjectId, enumer, permissions, errMsg);
	}
	
	public static void checkPermission(IUserInfo uc, PermissionEnum permission, String errMsg) throws AuthorizationException
	{
		// Same wrapping for the global-permission check.
		PermissionEnum[] permissions = {permission};
		checkPermissions(uc, permissions, errMsg);
	}

	public static void checkExternalUser(IUserInfo uc, String msg) throws AuthorizationException 
	{		
		// External users are refused with the given message whatever permissions they hold;
		// internal users pass.
		if( uc.isExternalUser())
		{			
			throw new AuthorizationException(msg);
		}
	}
		
	public static void checkExternalUser(IUserInfo uc) throws AuthorizationException
	{
		// Delegates with the default message resolved in the user's language.
		checkExternalUser(uc, ResourceManager.getString("error.admin.webService.externalUsersDoNotHavePermissionToExecuteThisOperation", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
		
	}
	
	/**
	 * Checks one permission against the user's global set but throws WebserviceException rather
	 * than AuthorizationException.
	 */
	public static void checkPermissionBulk(IUserInfo uc, PermissionEnum permission, String errMsg) throws WebserviceException
	{
		PermissionEnum[] permissions = {permission};
		
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());		
		Set permissionSet = authChecker.getPermissions();
		
		StringBuffer errMsgBuffer = new StringBuffer();
		for(int i=0; i<permissions.length; i++)
		{
			if(!permissionSet.contains(permissions[i]))
			{
				// The message holds only the resource text followed directly by the permission
				// name.
				errMsgBuffer.append(ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString()))).append(permissions[i]);
				// Throws on the first missing permission, so the message names exactly one.
				throw new WebserviceException(errMsgBuffer.toString());
			}
			
		}
	}
	
	/**
	 * Checks one permission on each of several objects of the same type, reusing a single checker
	 * for every lookup.
	 */
	public static void checkPermission(IUserInfo uc, String[] authorizableObjectIds, AuthorizableObjectsEnum enumer, PermissionEnum permission, String errMsg) throws AuthorizationException  
	{	
		AuthorizationChecker authChecker = new AuthorizationChecker(uc.getId());
		errMsg = errMsg + ResourceManager.getString("error.admin.webService.doesNotHavePermission", I18NUtil.getLocaleById(uc.getLanguageId().toString()));
		StringBuffer missingPermissions = new StringBuffer();
		for(String id : authorizableObjectIds)
		{
			AuthorizableObject obj = new AuthorizableObject(id, enumer);
			Set permissionSet = authChecker.getPermissions(obj);
			// Any id with an empty set aborts at once with the not-found message for that id, even
			// if earlier ids already lacked the permission.
			if(permissionSet.isEmpty())
			{
				throw new AuthorizationException(I18NUtil.getFormattedMessage("error.kmgr.webService.contractNotFound", id, "", "", "", I18NUtil.getLocaleById(uc.getLanguageId().toString())));
			}
			// The permission name is appended once per id lacking it, so two such ids yield "P, P,
			// ", and the ids themselves are absent from the message; an empty id array returns
			// normally.
			if(!permissionSet.contains(permission))
			{
				missingPermissions.append(permission + ", ");
			}
		}
        if(missingPermissions.length() > 0)
        {   
			throw new AuthorizationException(errMsg + missingPermissions.toString());
        }
	}


}
