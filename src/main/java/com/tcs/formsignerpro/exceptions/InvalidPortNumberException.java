/*
 * A checked exception with no-argument and message constructors plus one that chains a cause,
 * declared as Exception rather than Throwable.
 */
package com.tcs.formsignerpro.exceptions;

public class InvalidPortNumberException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public InvalidPortNumberException() { }
	
	public InvalidPortNumberException(String strPort) {
		super(strPort);
	}
	
	/**
	 * An Error cannot be passed as the cause here, because the parameter is typed Exception.
	 */
	public InvalidPortNumberException(String strPort, Exception e) {
		super(strPort, e);
	}
}
