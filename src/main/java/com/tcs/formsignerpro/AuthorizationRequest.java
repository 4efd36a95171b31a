/*
 * Describes one authorization check: who asks (registration id, role, group), which object and
 * operation, the caller's SSFSession, and two flags choosing whether the role check and the group
 * check are made. All fields are package-private, so classes in this package can also read and
 * write them directly, past the accessors.
 */
package com.tcs.formsignerpro;

public class AuthorizationRequest  
{
  String strRegistrationId;
  String strRoleName;
  String strGroupName;
  String strObjectName;
  String strOperationName;
  SSFSession objSSFSession;
  
  /**
   * Both flags start true, so a request asks for both the role and the group check unless a caller
   * turns one off through its setter.
   */
  boolean bCheckRoleAuthorization = true;
  boolean bCheckGroupAuthorization = true;
  
  public String getGroupName()
  {
	return this.strGroupName;  
  }

  public void setGroupName(String strGroupName)
  {
	this.strGroupName = strGroupName;  
  }
  public String getObjectName()
  {
	return this.strObjectName;  
  }

  public void setObjectName(String strObjectName)
  {
	this.strObjectName = strObjectName;  
  }

  public String getOperationName()
  {
	return this.strOperationName;  
  }

  public void setOperationName(String strOperationName)
  {
	this.strOperationName = strOperationName;  
  }

  public String getRegistrationId()
  {
	return this.strRegistrationId;  
  }

  public void setRegistrationId(String strRegistrationId)
  {
	this.strRegistrationId = strRegistrationId;  
  }

  public String getRoleName()
  {
	return this.strRoleName;  
  }
  public void setRoleName(String strRoleName)
  {
	this.strRoleName = strRoleName;  
  }
  
  /**
   * The accessor names keep the field's b prefix (isBCheck..., setBCheck...), and callers must use
   * those exact names.
   */
  public boolean isBCheckGroupAuthorization() {
    return bCheckGroupAuthorization;
  }
  public void setBCheckGroupAuthorization(boolean checkGroupAuthorization) {
    this.bCheckGroupAuthorization = checkGroupAuthorization;
  }
  public boolean isBCheckRoleAuthorization() {
    return bCheckRoleAuthorization;
  }
  public void setBCheckRoleAuthorization(boolean checkRoleAuthorization) {
    this.bCheckRoleAuthorization = checkRoleAuthorization;
  }
  public SSFSession getSSFSession() {
    return objSSFSession;
  }
  public void setSSFSession(SSFSession session) {
    this.objSSFSession = session;
  }
}
