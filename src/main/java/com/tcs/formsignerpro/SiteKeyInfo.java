/*
 * Holder for a site key entry: file path, status text, numeric index and image bytes, each with
 * plain accessors. The byte array is stored and returned as is, not copied.
 */
package com.tcs.formsignerpro;

public class SiteKeyInfo
{
	String strSiteKeyFilePath;
	String strStatus;
	long lSiteKeyIndex;
	String[] arrSiteKeyInfo;
	byte[] byteImageFile;

	
	public String getSiteKeyFilePath() 
	{
		return strSiteKeyFilePath;

	}
	
	public void setSiteKeyFilePath(String SiteKeyFilePath) 
	{
		strSiteKeyFilePath = SiteKeyFilePath;
	}
	
	
	public String getStatus() 
	{
		return strStatus;

	}
	
	public void setStatus(String Status) 
	{
		strStatus = Status;
	}
	
	
	public long getSiteKeyIndex() 
	{
		return lSiteKeyIndex;

	}
	
	public void setSiteKeyIndex(long Index) 
	{
		lSiteKeyIndex = Index;
	}
	
	
	public byte[] getImageFile() 
	{
		return byteImageFile;

	}
	
	public void setImageFile(byte[] FileInBytes) 
	{
		byteImageFile = FileInBytes;
	}
	
}
