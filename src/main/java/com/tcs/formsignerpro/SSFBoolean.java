/*
 * Wraps a nullable Boolean result that stays null until setResult is called.
 */
package com.tcs.formsignerpro;

public class SSFBoolean {
	
    Boolean bVal;
    
    public SSFBoolean(){
          
    }
    
    public Boolean getResult(){
        return bVal;
    }
    
    public void setResult(Boolean bVal){
        this.bVal = bVal;
    }

}
