package com.tcs.formsignerpro;

//basic response object for error code and message
public class Response {
    
	//instance variables
    long lErrorCode;
    String strMessage;
    
    //constructor
    public Response() {
        
    }
    
    /**
     * Until set, the error code is 0 and the message null, since the constructor assigns nothing.
     */
    public long getError() {
        return lErrorCode;
    }

    //set error code
    public void setError(long lErrorCode) {
        this.lErrorCode = lErrorCode;
    }

    public String getMessage() {
        return strMessage;
    }

    //set message
    public void setMessage(String strMsg) {
        this.strMessage = strMsg;
    }
}
