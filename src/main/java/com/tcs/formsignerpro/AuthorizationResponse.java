/*
 * Result of an authorization: the SSFSession and an authorization status string, both set through
 * plain accessors, with no check on the status text.
 */
package com.tcs.formsignerpro;

public class AuthorizationResponse  
{
  SSFSession objSession ;
  String strAuthorizationStatus;

  public SSFSession getObjSession()
  {
	return this.objSession;  
  }
  public void setObjSession(SSFSession objSession)
  {
	this.objSession=objSession;  
  }
  public String getAuthorizationStatus()
  {
	return this.strAuthorizationStatus;  
  }
  public void setAuthorizationStatus(String strAuthorizationStatus)
  {
	this.strAuthorizationStatus=strAuthorizationStatus;  
  }
}
