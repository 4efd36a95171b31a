package com.tcs.formsignerpro;

/**
 * class CryptoCredential
 * holds the value of a crypto credential
 */

public class CryptoCredential 
{
  /**
   * Package-private, and this class does not extend Credential, so it cannot be used where a
   * Credential is expected.
   */
  String strCrypto;

  public String getCrypto() 
  {
    return this.strCrypto ;
  }	
	
  public void setCrypto(String newCredential) 
   {
    this.strCrypto = newCredential;
  }
    
}
