package com.tcs.formsignerpro;

/**
 * class CredentialInfo
 * manages one user credential at a time
 */

public class CredentialInfo
{
    /**
     * Holds one credential together with its id, name and lifetime.
     */
    protected Credential objCredential;
    protected String strCredentialId;
    protected String strCredentialName;
    /**
     * Lifetime in days. It defaults to 0 when unset, and no range is checked, so negative values
     * are kept. Unlike CredentialPolicy, there is no "Never" form here.
     */
    protected int iLifeOfCredential;

    /**
    * Empty constructor
    */
    public CredentialInfo()
    {
    }

    /**
    * sets a credential
    *
    * @param objCred Credential to set
    */
    public void setCredential(Credential objCred)
    {
      // Keeps the caller's reference, so later changes to objCred show through getCredential.
      objCredential = objCred;
    }

    /**
    * gets a credential
    *
    * @return Credential associated with the credential info
    */
    public Credential getCredential()
    {
      return objCredential;
    }

    /**
    * sets the life of the credential in days
    *
    * @param iLifeInDays
    */
    public void setLifeOfCredential(int iLifeInDays)
    {
      iLifeOfCredential = iLifeInDays;
    }

    /**
    * Gets the life of the credential in days
    *
    * @return int
    */
    public int getLifeOfCredential()
    {
      return iLifeOfCredential;
    }

    /**
    * Sets the Credential id
    *
    * @param strCredentialId String
    */
    public void setCredentialId(String strCredentialId)
    {
      this.strCredentialId = strCredentialId;
    }

    /**
    * Gets the Credential Id
    *
    * @return String
    */
    public String getCredentialId()
    {
      return strCredentialId;
    }

    /**
    * Sets the Credential Name
    *
    * @param strCredentialName String
    */
    public void setCredentialName(String strCredentialName)
    {
      this.strCredentialName = strCredentialName;
    }

    /**
    * Gets the Credential Name
    *
    * @return String
    */
    public String getCredentialName()
    {
      return strCredentialName;
    }

}
