package com.tcs.formsignerpro;

/**
 * Plain holder for an object entry; the id and parent default to 0 and the name to null.
 */
public class ObjectInfo {

	//instance variables
    private long lObjectId;
    private String strObjectName;
    private long lParentObject;

    //constructor
	public ObjectInfo() {
		this.lObjectId=0;
		this.strObjectName=null;
		this.lParentObject=0;
	}
	
	/**
	 * @return the objectId
	 */
	public long getObjectId() {
		return lObjectId;
	}
	/**
	 * @param objectId the objectId to set
	 */
	public void setObjectId(long objectId) {
		this.lObjectId = objectId;
	}

	/**
	 * @return the objectName
	 */
	public String getObjectName() {
		return strObjectName;
	}
	/**
	 * @param objectName the objectName to set
	 */
	public void setObjectName(String objectName) {
		this.strObjectName = objectName;
	}
	/**
	 * @return the parentObject
	 */
	public long getParentObject() {
		return lParentObject;
	}
	/**
	 * @param parentObject the parentObject to set
	 */
	public void setParentObject(long parentObject) {
		// The parent is kept only as an id, not as a reference to another ObjectInfo.
		lParentObject = parentObject;
	}

}
