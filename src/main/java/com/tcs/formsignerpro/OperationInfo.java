package com.tcs.formsignerpro;

/**
 * Plain holder for an operation; the id defaults to 0 and the name to null until set.
 */
public class OperationInfo {
	
	//instance variables
	private long lOperationId;
	private String strOperationName;
	
	//constructor
	public OperationInfo() {
		this.lOperationId=0;
		this.strOperationName=null;
	}
	
	/**
	 * @return the operationId
	 */
	public long getOperationId() {
		return lOperationId;
	}
	/**
	 * @param operationId the operationId to set
	 */
	public void setOperationId(long operationId) {
		this.lOperationId = operationId;
	}
	/**
	 * @return the operationName
	 */
	public String getOperationName() {
		return strOperationName;
	}
	/**
	 * @param operationName the operationName to set
	 */
	public void setOperationName(String operationName) {
		this.strOperationName = operationName;
	}

}
