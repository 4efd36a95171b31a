package com.tcs.formsignerpro;

public class Count {
	  /**
	   * Integer rather than int, so it is null until set, and unboxing it then throws
	   * NullPointerException.
	   */
	  Integer iCount;

	  /**
	   * Gets the iCount value for this Count.
	   * 
	   * @return iCount
	   */
	  public Integer getCount() {
	    return iCount;
	  }

	  /**
	   * Sets the iCount value for this Count.
	   * 
	   * @param iCount
	   */
	  public void setCount(Integer iCount) {
	    this.iCount = iCount;
	  }


}
