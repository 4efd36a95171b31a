/*
 * Mutable record for a registered document type: creation timestamp, type name, adaptor class
 * name, description and jar path. There are three constructors: empty, type name plus jar path, or
 * all five values.
 */
package com.tcs.formsignerpro;

import java.util.Date;

/**
 * Class DocumentType.java
 * contains details of the document type.
 */
public class DocumentType
{
  private Date creationTs;
  private String documenttype;
  private String adaptorclassname;
  private String description;
  private String jarpath;
  
  public DocumentType() 
  {
  	//Default Constructor
  }
  
  /**
   * Sets only the type name and jar path; creation time, adaptor class name and description stay
   * null until their setters run.
   */
  public DocumentType(String strDocumenttype,String strJarpath) 
  {
  	this.documenttype = strDocumenttype;
  	this.jarpath = strJarpath;
  }

  public DocumentType(Date dtCreationTs, String strDocumenttype, String strAdaptorclassname, String strDescription, String strJarpath)
  {
	this.creationTs = dtCreationTs;
	this.documenttype = strDocumenttype;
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

  public String getDocumenttype() 
  {
	return this.documenttype;
  }
  public void setDocumenttype(String strDocumenttype) 
  {
	this.documenttype=strDocumenttype;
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
