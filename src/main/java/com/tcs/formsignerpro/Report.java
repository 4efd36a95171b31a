/*
 * Mutable holder for one report's metadata: creation time, name, adaptor class name, description
 * and jar path. The three constructors set none, two or all five fields, and the rest stay null
 * until their setters are called. No value is checked or copied, so the Date passed in stays
 * shared with the caller.
 */
package com.tcs.formsignerpro;

import java.util.Date;

public class Report
{
/**
 * holds information about a report.
 *                  
 */
	
    private Date creationTs;
    
    private String reportname;
    private String adaptorclassname;
    private String description;
	private String jarpath;
	
	public Report(){
		
	}
	
	/**
	 * Only name and jar path are set here, so creation time, adaptor class name and description
	 * remain null.
	 */
	public Report(String strReportname, String strJarpath)
	{
		reportname = strReportname;
		jarpath = strJarpath;
	}
	
	public Report(Date dtCreationTs,String strReportname, String strAdaptorclassname, String strDescription, String strJarpath)
    {
        // The explicit super() call only runs Object's constructor and changes nothing.
        super();
        this.creationTs=dtCreationTs;
        this.reportname = strReportname;
        this.adaptorclassname = strAdaptorclassname;
        this.description=strDescription;
        this.jarpath=strJarpath;
    }	
	
    public Date getCreationTs()
    {
        return this.creationTs;
    }

   
    public void setCreationTs(Date dtCreationTs)
    {
        this.creationTs = dtCreationTs;
    }
    
    public String getReportname()
    {
        return this.reportname;
    }

   
    public void setReportname(String strReportname)
    {
        this.reportname = strReportname;
    }


    public String getAdaptorclassname()
    {
        return this.adaptorclassname;
    }

   
    public void setAdaptorclassname(String strAdaptorClassname)
    {
        this.adaptorclassname = strAdaptorClassname;
    }

    public String getDescription()
    {
        return this.description;
    }

   
    public void setDescription(String strDescription)
    {
        this.description = strDescription;
    }


	public String getJarpath() {
		return jarpath;
	}


	public void setJarpath(String jarpath) {
		this.jarpath = jarpath;
	}


	
	
   
}
