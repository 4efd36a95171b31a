/*
 * Mutable holder for one attribute: a numeric index, a name, a value, a status and a
 * user-attribute string, each stored and returned unchanged by its accessor pair.
 */
package com.tcs.formsignerpro;

public class AttributeInfo  
{
  /**
   * Stays 0 until setAttrIndex is called; that setter assigns without the this prefix but writes
   * this same field.
   */
  private long	 lAttrIndex;
  private String strAttributeName;
  private String strAttributeValue;
  private String strStatus;
  private String strUserAttr;

  public String getAttributeName() 
  {
	return this.strAttributeName;
  }
  public void setAttributeName(String strAttributeName) 
  {
	this.strAttributeName = strAttributeName;
		
  }
  public String getAttributeValue() 
  {
	 return this.strAttributeValue;
  }
  public void setAttributeValue(String strAttributeValue) 
  {
	 this.strAttributeValue = strAttributeValue;
  }
  public String getStatus() 
  {
	 return this.strStatus;
  }
  public void setStatus(String strStatus) 
  {
	 this.strStatus = strStatus;
  }
  public long getAttrIndex()
  {
	  return lAttrIndex; 
  }
  public void setAttrIndex(long lIndex)
  {
	  lAttrIndex=lIndex;
  }
public String getUserAttr() 
  {
	 return this.strUserAttr;
  }
  public void setUserAttr(String strUserAttr) 
  {
	 this.strUserAttr = strUserAttr;
  }
}
