/*
 * Contract for filling application info from a directory entry picked by a key attribute and
 * value, and for building Attributes from registration data.
 */
package com.tcs.formsignerpro;

import javax.naming.directory.Attributes;

public interface LDAPApplicationInfo extends ApplicationInfo {
	public void populateAttributes(LDAPApplicationInfo objUserInfo, String strPKAttrKey, String strPKAttrVal);
	public Attributes populateUserInfoAttributes(UserRegistrationInfo objUserInfo);
	void populateUserInfo(LDAPApplicationInfo objUserInfo, String strPKAttrKey, String strPKAttrVal);
}
