/*
 * Abstract base for credential kinds: each subclass supplies equality with another Credential, a
 * validity check for a user against given credential types, and the credential value.
 * strCredentialType holds the type name that getCredentialType reports.
 */
package com.tcs.formsignerpro;

import com.tcs.formsignerpro.exceptions.CredentialCheckException;
import com.tcs.formsignerpro.exceptions.CredentialUpdationException;
import com.tcs.formsignerpro.exceptions.InvalidCredentialValue;
import com.tcs.formsignerpro.exceptions.MethodNotImplementedException;
import com.tcs.formsignerpro.exceptions.NullInputException;

import java.util.Vector;

abstract public class Credential 
{   
  /**
   * Not assigned here, so getCredentialType returns null unless a subclass sets it.
   */
  protected String strCredentialType;
  
  public String getCredentialType () 
  {
    return strCredentialType;
  }    

  /**
   * This overloads rather than overrides Object.equals, since its parameter is Credential; a call
   * made through an Object reference, as collections do, uses Object.equals instead.
   */
  public abstract boolean equals(Credential objCredential)
    throws MethodNotImplementedException;
  
  
  public abstract boolean isValid (final String strUserId, final String strCredentialTypesToCheck) 
    throws InvalidCredentialValue, NullInputException;

  public static Credential getInstance (Vector cred_info)
  {
    return null; 
  }
  
  
  public abstract Object getCredentialValue();
   
  public static void updateCredential(CredentialInfo objOldCredential,CredentialInfo objNewCredential ,String strRegistrationId)
   throws CredentialUpdationException{}
  
  public static void deleteCredential(String strCredentialId, String strRegistrationId,String strCredentialName,String strReason)
  throws CredentialUpdationException{}
  
  public static void resetCredential(CredentialInfo objNewCredential ,String strRegistrationId,String strReason)
   throws CredentialUpdationException{}
  
  public static void deactivateCredential(String strRegistrationId, String strCredentialName,String strCredentialId,String strReason)
   throws CredentialUpdationException{}
  
  public static void activateCredential(String strRegistrationId, String strCredentialName,String strCredentialId,String strReason)
   throws CredentialUpdationException{}
  
  public static void getPolicy(String strCredentialname,StringBuffer strBPolicy)
  throws CredentialUpdationException{}
  
  public static void checkCredential(String strRegistrationId,String strCredentialName,String strCredentialId, String pStrPIN)
  throws CredentialCheckException{}

}
