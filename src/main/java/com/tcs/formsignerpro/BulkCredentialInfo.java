/*
 * Pairs one CredentialInfo with a sequence number kept as a String, marking one entry of a bulk
 * list; the CredentialInfo is stored by reference.
 */
package com.tcs.formsignerpro;

public class BulkCredentialInfo  
{
  private String strSequenceNo;
  private CredentialInfo objCredentialInfo;
 
  public String getSequenceNo()
  {
	  return strSequenceNo;
  }
  
  public void setSequenceNo(String sequenceNo)
  {
	 this.strSequenceNo = sequenceNo;  
  }
  
  public CredentialInfo getCredentialInfo()
  {
	  return objCredentialInfo;
  }
  
  public void setCredentialInfo(CredentialInfo pObjCred)
  {
	 this.objCredentialInfo = pObjCred;
  }

}
