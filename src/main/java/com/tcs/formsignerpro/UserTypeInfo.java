package com.tcs.formsignerpro;

/**
 * Plain holder for a user type; the id defaults to 0 and the name to null until set.
 */
public class UserTypeInfo {

	//instance variables
    private long lUserTypeId;
    private String strUserType;
	
	//constructor
	public UserTypeInfo() {
		this.lUserTypeId=0;
		this.strUserType=null;
	}
	
	/**
	 * @return the userTypeId
	 */
	public long getUserTypeId() {
		return lUserTypeId;
	}
	/**
	 * @param userTypeId the userTypeId to set
	 */
	public void setUserTypeId(long userTypeId) {
		this.lUserTypeId = userTypeId;
	}
	/**
	 * @return the userType
	 */
	public String getUserType() {
		return strUserType;
	}
	/**
	 * @param userType the userType to set
	 */
	public void setUserType(String userType) {
		this.strUserType = userType;
	}
}
