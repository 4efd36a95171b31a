package com.tcs.formsignerpro;

import com.tcs.formsignerpro.exceptions.InvalidPortNumberException;

public final class Port {

	//instance variables
	private int iPort;
	private String strPort;

	//constructor
	public Port(String pstrPort) throws InvalidPortNumberException{
		iPort=0;
		strPort="";
		this.set(pstrPort);
	}

	//setting port no in string and integer form and validating
	private void set(String pstrPort) throws InvalidPortNumberException{
		strPort=pstrPort;
		try{
			// Non-numeric, null or blank text is wrapped in InvalidPortNumberException with the
			// original text.
			iPort=Integer.parseInt(pstrPort);
		}catch (Exception exp) {
			throw new InvalidPortNumberException(pstrPort, exp);
		}
		//checking for valid port no
		this.Validate();
	}

	//validation of port no
	private void Validate() throws InvalidPortNumberException{
		if (iPort<0)
			throw new InvalidPortNumberException(Integer.toString(iPort));
		else if (iPort>Constants.MAX_PORT || iPort<Constants.MIN_PORT)
			throw new InvalidPortNumberException(Integer.toString(iPort));
	}

	//returning port no
	public final String toString(){
		// Returns the original text, so "080" passes as 80 but prints "080".
		return strPort;
	}

}
