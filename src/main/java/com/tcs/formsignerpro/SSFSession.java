/*
 * Session state for a registration: session id, role names, creation and expiry times and a status
 * flag. isActive combines the flag with the current time, so both times must be set before it is
 * called. getSessionInfo builds a new SSFSession from these values, sharing the role list and Date
 * objects rather than copying them.
 */
package com.tcs.formsignerpro;

import java.util.ArrayList;
import java.util.Date;

public class SSFSession implements Session{
	
	//instance variables
    String strRegistrationId;
    String strSSFSessionId;
    /**
     * The constructor creates this list empty so addRole and removeRole work on a new session;
     * setListOfRoles replaces it with the caller's list, null included.
     */
    ArrayList arrListOfRoles;
    Date dtCreation;
    Date dtExpiry;
    boolean bStatus;
    /**
     * Holds the last copy built by getSessionInfo, and each call overwrites it.
     */
    SSFSession objSSFSession;
    
    //constructor
    public SSFSession(){
        arrListOfRoles = new ArrayList();
    }
    
    public String getRegistrationId(){
        return strRegistrationId;
    }
    
    public void setRegistrationId(String strRegId){
        this.strRegistrationId = strRegId;
    }
    
    public String getSSFSessionId(){
        return strSSFSessionId;
    }
    
    public void setSSFSessionId(String strRegId){
        this.strSSFSessionId = strRegId;
    }
    
    public ArrayList getListOfRoles(){
        return arrListOfRoles;
    }
    
    public void setListOfRoles(ArrayList arrList){
        this.arrListOfRoles = arrList;
    }
    
    public void addRole(String strRole){
        arrListOfRoles.add(strRole);
    }
    
    /**
     * Removes only the first equal entry, and does nothing if the role is absent.
     */
    public void removeRole(String strRole){
        arrListOfRoles.remove(strRole);
    }
    
    public Date getTsOfCreation(){
        return dtCreation;
    }
    
    public void setTsOfCreation(Date dtCreation){
        this.dtCreation = dtCreation;
    }
    public Date getTsOfExpiry(){
        return dtExpiry;
    }
    
    public void setTsOfExpiry(Date dtExp){
        this.dtExpiry = dtExp;
    }
    
    /**
     * Active only strictly between creation and expiry with the flag set. For example, a session
     * created now with expiry an hour later and status true is active until that hour passes. A
     * null creation time throws, and a null expiry throws once the creation check passes.
     */
    public boolean isActive(){
        Date dtCurrent = new Date();
        if(dtCurrent.after(dtCreation) && dtCurrent.before(dtExpiry) && bStatus)
            return true;
        else
            return false;
    }
    
    public void setStatus(boolean bSet){
        bStatus = bSet;
    }
    
    public boolean getStatus(){
        return bStatus;
    }
    
    public SSFSession getSessionInfo(){
       objSSFSession = new SSFSession();
       // Null values are skipped; for the role list this keeps the copy's own empty list instead
       // of null.
       if (this.strSSFSessionId != null)
           objSSFSession.setSSFSessionId(this.strSSFSessionId);
       if(this.strRegistrationId != null)
           objSSFSession.setRegistrationId(this.strRegistrationId);
       if(this.dtCreation != null)
           objSSFSession.setTsOfCreation(this.dtCreation);
       if(this.dtExpiry != null)
           objSSFSession.setTsOfExpiry(this.dtExpiry);
       if(this.arrListOfRoles != null)
           objSSFSession.setListOfRoles(this.arrListOfRoles);
       objSSFSession.setStatus(this.bStatus);
       return objSSFSession;
    }
}
