/*
 * Result of an authentication: the SSFSession produced and a day count to expiry, which stays 0
 * until setDaysToExpiry is called.
 */
package com.tcs.formsignerpro;

public class AuthenticationResponse  
{
  SSFSession objSession ;
  int iDaystoExpiry;
  public SSFSession getSessionObj()
  {
	return this.objSession;  
  }

  public void setSessionObj(SSFSession objSession)
  {
	this.objSession=objSession;  
  }
  
  public int getDaysToExpiry()
  {
	return this.iDaystoExpiry;  
  }

  public void setDaysToExpiry(int iDays)
  {
	this.iDaystoExpiry=iDays;  
  }

}
