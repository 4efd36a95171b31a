/*
 * Holds a user's registration: id, registration time, credential types, allowed roles, status text
 * with derived active and deleted flags, and application-specific info. Credential and role arrays
 * are replaced by new arrays on every change, with add and remove going through a temporary list.
 * setStatus must be called before isUserActive or isUserDeleted can report true, since both flags
 * are set only there. isRoleAllowed searches the allowed-role array by exact, case-sensitive
 * match.
 */
package com.tcs.formsignerpro;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class UserRegistrationInfo
{
	String strRegistrationId;
	
	Timestamp tsOfRegistration;
	
	//Array of Given arrCredentialTypes
	String[] arrCredentialTypes = null;
	
	// Array of Allowed Roles for a User
	String[] arrAllowedRoles = null;
	
	boolean bActive;
	
	boolean bDeleted;
	
	String strStatus;
	
	ApplicationInfo objApplicationInfo;

	public String getRegistrationId()
	{
		return strRegistrationId;
	}

	public void setRegistrationId(String strRegistrationId)
	{
		this.strRegistrationId = strRegistrationId;
	}
	
	
		
	public Timestamp getTimeOfRegistration() 
	{
		return tsOfRegistration;
	}

	public void setTimeOfRegistration(Timestamp tsOfRegistration) 
	{
		this.tsOfRegistration = tsOfRegistration;
	
	}
	
	/**
	 * Throws NullPointerException if no registration time has been set; otherwise returns
	 * Timestamp's own text form.
	 */
	public String getDateOfRegistration() 
	{
		 return tsOfRegistration.toString();
	}
	
	public String[] getCredentialTypes()
	{
		return arrCredentialTypes;
	}
	
	/**
	 * Unlike the roles setter, a null array throws here because its length is read first. Element
	 * references are copied into a new array.
	 */
	public void setCredentialTypes(String[] arrCredentialType) 
	{
		int iSize = arrCredentialType.length;
		arrCredentialTypes = new String[iSize];
		for(int i=0;i<iSize;i++)
	    {
			arrCredentialTypes[i] = arrCredentialType[i];
		}
	}
	
	/**
	 * Appends to the end of a new array, so [X] plus Y gives [X, Y]. Each entry is copied with new
	 * String, so a null entry, existing or added, throws NullPointerException.
	 */
	public void addCredentialType(String strCredentialType) 
	{
	    if(arrCredentialTypes !=null)
	    {
	        int iSize = arrCredentialTypes.length;
	        List objList = new ArrayList(iSize+1);
	        for(int i=0;i<iSize;i++)
			{
	            objList.add(arrCredentialTypes[i]);
	        }
            objList.add(strCredentialType);
            iSize = iSize+1;
            arrCredentialTypes = new String[iSize];
            for(int i=0;i<iSize;i++)
            {
                arrCredentialTypes[i] = new String((String)objList.get(i));
            }
        }else
            arrCredentialTypes = new String[]{strCredentialType};
    }
	/**
	 * Removes only the first equal entry. A null name throws when the array is non-empty, and a
	 * null array is left as is.
	 */
	public void removeCredentialType(String strCredentialType) 
	{
		if(arrCredentialTypes !=null)
		{
	            int iSize = arrCredentialTypes.length;
	            List objList = new ArrayList(iSize);
	            for(int i=0;i<iSize;i++)
				{
	                objList.add(arrCredentialTypes[i]);
	            }
	            for(int i=0;i<iSize;i++)
				{
	                if(strCredentialType.equals(objList.get(i)))
					{
	                    objList.remove(i);
	                    break;
	                }
	            }
	            iSize = objList.size();
	            arrCredentialTypes = new String[iSize];
	            for(int i=0;i<iSize;i++)
				{
	                arrCredentialTypes[i] = new String((String)objList.get(i));
	            }
	        }         
	}
	
	//***********************methods for AllowedRole**********************//
	
	public String[] getAllowedRoles()
	{
		return arrAllowedRoles;
	}
	
	/**
	 * A null argument is ignored and keeps the current roles, unlike
	 * Role.setListOfAllowedCredentials, which clears them on null.
	 */
	public void setAllowedRoles(String[] arrAllowedRole)
    {
        if(arrAllowedRole!=null){
            int iSize = arrAllowedRole.length;
            arrAllowedRoles = new String[iSize];
            for(int i=0;i<iSize;i++)
            {
            	arrAllowedRoles[i] = arrAllowedRole[i];
            }
        }
    }
	
	/**
	 * Same rebuild as addCredentialType: duplicates are allowed, and a null entry makes the copy
	 * throw.
	 */
	public void addAllowedRoles(String strAllowedRole)
    {
		 if(arrAllowedRoles!=null)
         {
            	int iSize = arrAllowedRoles.length;
            	List objList = new ArrayList(iSize+1);
            	for(int i=0;i<iSize;i++)
            	{
            		objList.add(arrAllowedRoles[i]);
            	}
            	objList.add(strAllowedRole);
            	iSize = iSize+1;
            	arrAllowedRoles = new String[iSize];
            	for(int i=0;i<iSize;i++)
            	{
            		arrAllowedRoles[i] = new String((String)objList.get(i));
            	}
            }
        	else
        		arrAllowedRoles = new String[]{strAllowedRole};
        }
	
	/**
	 * Removes the first matching role only; for example [admin, user, admin] minus admin gives
	 * [user, admin].
	 */
	public void removeAllowedRoles(String strAllowedRole)
    {
        if(arrAllowedRoles !=null)
        {
	            int iSize = arrAllowedRoles.length;
	            List objList = new ArrayList(iSize);
	            for(int i=0;i<iSize;i++)
				{
	                objList.add(arrAllowedRoles[i]);
	            }
	            for(int i=0;i<iSize;i++)
				{
	                if(strAllowedRole.equals(objList.get(i)))
					{
	                    objList.remove(i);
	                    break;
	                }
	            }
	            iSize = objList.size();
	            arrAllowedRoles = new String[iSize];
	            for(int i=0;i<iSize;i++)
				{
	                arrAllowedRoles[i] = new String((String)objList.get(i));
	            }
	    } 
    }
	
	 
	//***********************methods for Status**********************//

	 public String getStatus() 
	 {
			 return strStatus;
	 }
		 
	 /**
	  * Resets both flags before matching, so any text other than exactly active or deleted, such
	  * as Active, leaves both false. A null status is stored and clears the flags, then throws on
	  * equals.
	  */
	 public void setStatus(String str_Status)
	 {
			strStatus=str_Status;

			bActive=false;
			bDeleted=false;

			if(strStatus.equals("active")== true)
			{
				bActive = true;
			}
			else if (strStatus.equals("deleted")== true)
			{
				bDeleted = true;
			}
	}
	
	 public void setApplicationSpecificInfo(ApplicationInfo objInfo) {
		 objApplicationInfo=objInfo;
		 
	 }
	 public ApplicationInfo getApplicationSpecificInfo() {
		return objApplicationInfo;

	 }
	public boolean isRoleAllowed(String strRoleName)
	{
		if(arrAllowedRoles !=null)
		{
			for(int i=0;i<arrAllowedRoles.length;i++)
			{
				// A null entry in the array throws here, while a null name simply fails to match.
				if(arrAllowedRoles[i].equals(strRoleName))
					return true;
			}
		}
		return false;
		
	}
	public boolean isUserActive()
	{
		return this.bActive;
	}
	public boolean isUserDeleted()
	{
		return this.bDeleted;
	}
	
}
