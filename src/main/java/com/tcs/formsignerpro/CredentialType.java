/*
 * Mutable record for a registered credential type: creation timestamp, type name, adaptor class
 * name, description and jar path. There are three constructors: empty, type name plus jar path, or
 * all five values.
 */
package com.tcs.formsignerpro;

import java.util.Date;

/**
 * Class CredentialType.java
 * contains details of the credential type.
 */
public class CredentialType
{
  private Date creationTs;
  private String credentialtype;
  private String adaptorclassname;
  private String description;
  private String jarpath;
  
  public CredentialType() 
  {
  	//Default Constructor
  }
  
  /**
   * Sets only the type name and jar path; creation time, adaptor class name and description stay
   * null until their setters run.
   */
  public CredentialType(String strCredentialtype,String strJarpath) 
  {
  	this.credentialtype = strCredentialtype;
  	this.jarpath = strJarpath;
  }

  public CredentialType(Date dtCreationTs, String strCredentialtype, String strAdaptorclassname, String strDescription, String strJarpath)
  {
	this.creationTs = dtCreationTs;
	this.credentialtype = strCredentialtype;
	this.adaptorclassname = strAdaptorclassname;
	this.description = strDescription;
	this.jarpath = strJarpath;
  }

  /**
   * Returns the stored Date itself rather than a copy, so changes to it affect this record.
   */
  public Date getCreationTs()
  {
    return this.creationTs ;
  }
  public void setCreationTs(Date dtCreationTs) 
  {
	this.creationTs = dtCreationTs;
  }

  public String getCredentialtype() 
  {
	return this.credentialtype;
  }
  public void setCredentialtype(String strCredentialType) 
  {
	this.credentialtype=strCredentialType;
  }

  public String getAdaptorclassname() 
  {
    	return this.adaptorclassname;
  }
  public void setAdaptorclassname(String strAdaptorClassname) 
  {
        this.adaptorclassname=strAdaptorClassname;
  }
  
  public String getDescription() 
  {
    	return this.description ;
  }
  public void setDescription(String strDescription)
  {
	this.description = strDescription;
  }

  public String getJarpath()
  {
	return this.jarpath;
  }

  public void setJarpath(String jarpath)
  {
	this.jarpath = jarpath;
  }

}
