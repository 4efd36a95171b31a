package com.tcs.formsignerpro;

import com.tcs.formsignerpro.userandcredentialstore.StoreAccessor;

import java.util.Properties;

/**
 * interface ApplicationInfo
 * Provides APIs to manipulate Property Object of an application.
 */

public interface ApplicationInfo 
{  
  /*
     @return the application properties
   */ 
    public Properties getApplicationInfo();
/*
      @param prop the application properties to set
    */ 
  public void setApplicationInfo (Properties prop);
/*
   * validate a property.
   * @param strName key of the property whose value is to be validated
   * @param strValue value of the property whose value is to be validated
   * @return true if the value is a valid value.
   */ 

  public boolean bValidateProperty(String strName, String strValue);

  /*
   * get the value of a property.
   * @param strKey key of the property whose value is required
   * @return value of the property.
   */ 
  public String getValue(String strKey);

  /**
   * Counterpart to getValue: stores strValue under strKey. No validation happens in this
   * signature; bValidateProperty is a separate call.
   */
  public void setValue(String strKey, String strValue);

  /**
    *
    *
    * @return An array of Strings containing all the property keys.
    *
    */
  public String[] getKeys();

  /**
   * Returns nothing, so any result of composing pDN stays inside the implementing object.
   */
  public void composeDN(String pDN);

  /**
   * Validates the <b>UserRegistrationInfo</b> object.
   *
   * @param objUserRegistrationInfo The <b>UserRegistrationInfo</b> object of the user to be validated.
   * @param objAccess The <B>StoreAccessor</B> object for accessing the User store.
   * @return The result of the validation.
   */
  public Response validateInputObject (final UserRegistrationInfo objUserRegistrationInfo, StoreAccessor objAccess);

}
