/*
 * Carries the inputs of one authentication attempt: credential name, registration id, role name,
 * and the credential data itself as an untyped Object, each read and written through plain
 * accessors.
 */
package com.tcs.formsignerpro;

public class AuthenticationRequest  
{
  String strCredentialName;
  String strRegistrationId;
  String strRoleName;
  /**
   * Typed as Object so any credential form fits, and a reader must cast it to the type it needs.
   */
  Object objAuthInfo;  //Credential to be verified


  public String getCredentialName()
  {
	return this.strCredentialName;  
  }

 public void setCredentialName(String strCredentialName)
  {
	this.strCredentialName=strCredentialName;  
  }

  public String getRegistrationId()
  {
	return this.strRegistrationId;  
  }

  public void setRegistrationId(String strRegistrationId)
  {
	this.strRegistrationId=strRegistrationId;  
  }

  public String getRoleName()
  {
	return this.strRoleName;  
  }

  public void setRoleName(String strRoleName)
  {
	this.strRoleName=strRoleName;  
  }
	
  public Object getAuthInfo()
  {
	return this.objAuthInfo;  
  }

 public void setAuthInfo(Object objInfo)
  {
	this.objAuthInfo=objInfo;  
  }
}
