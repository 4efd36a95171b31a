/*
 * Base for named services. Subclasses implement loadConfig to read their configuration and report
 * failure with InitializationException, and the name is kept in a protected field.
 */
package com.tcs.formsignerpro;

import com.tcs.formsignerpro.exceptions.InitializationException;

public abstract class Service {
	
	//instance variable
    protected String strServiceName;
    
    abstract public void loadConfig() throws InitializationException;
    
    public String getServiceName(){
        return strServiceName;
    }
    
    public void setServiceName(String strName){
        strServiceName = strName;
    }
}
