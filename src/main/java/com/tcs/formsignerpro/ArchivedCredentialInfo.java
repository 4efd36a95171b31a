/*
 * Plain holder for one archived credential record: registration id, credential name and id,
 * creation and expiry timestamps, status and reason. Each field has its own getter and setter pair
 * with no checks, so any field stays null until it is set.
 */
package com.tcs.formsignerpro;

import java.util.Date;

public class ArchivedCredentialInfo  
{
  private String strRegistrationId;
  private String strCredentialName;
  private String strCredentialId;
  /**
   * Both Date fields are stored and returned as the very objects passed in, so a caller changing a
   * Date it set or got also changes this record.
   */
  private Date   tsCreation;
  private Date   tsExpiry;
  private String strStatus;
  private String strReason;
  
  public String getCredentialId()
  {
	  return this.strCredentialId;
  }
  public void setCredentialId(String strCredentialId)
  {
	this.strCredentialId = strCredentialId;  
  }
  
  public String getCredentialName()
  {
	  return this.strCredentialName;
  }
  public void setCredentialName(String strCredentialName)
  {
	  this.strCredentialName = strCredentialName;
  }
  
  public String getReason()
  {
	  return this.strReason;
  }
  public void setReason(String strReason)
  {
	  this.strReason = strReason;
  }
  
  public String getRegistrationId()
  {
	  return this.strRegistrationId;
  }
  public void setRegistrationId(String strRegistrationId)
  {
	  this.strRegistrationId = strRegistrationId;
  }
  public String getStatus()
  {
	  return this.strStatus;
  }
  public void setStatus(String strStatus)
  {
	  this.strStatus = strStatus;
  }
  public Date getTsCreation()
  {
	  return this.tsCreation;
  }
  public void setTsCreation(Date tsCreation)
  {
	  this.tsCreation = tsCreation;
  }
  public Date getTsExpiry()
  {
	  return this.tsExpiry;
  }
  public void setTsExpiry(Date tsExpiry)
  {
	  this.tsExpiry = tsExpiry;
  }
}
