package com.tcs.formsignerpro;

/**
 * Interface common to all credential policies
 */
public interface CredentialPolicy
{
/**
 * Gets the life of credential in days with "Never" string representing an infinite life.
 *
 * @return String Life of the credential in days
 */
  public String getLifeOfCredential();

/**
 * sets the life of credential in days. Use the "Never" string for an infinite life.
 *
 * @param strLifeOfCredential String representing the life of the credential in Days or
 * the string "Never" for an infinite life credential.
 */
  public void setLifeOfCredential(String strLifeOfCredential);

  /**
   * Every object already has toString from Object, so implementers are not forced to override it.
   */
  public String toString();

}
