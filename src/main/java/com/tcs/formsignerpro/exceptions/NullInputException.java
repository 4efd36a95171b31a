/*
 * A checked exception whose constructors only pass an optional message and an optional Throwable
 * cause on to Exception, with no added state.
 */
package com.tcs.formsignerpro.exceptions;

public class NullInputException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public NullInputException() { }
	
	public NullInputException(String strMsg) {
		super(strMsg);
	}
	
	public NullInputException(String strMsg, Throwable e) {
		super(strMsg, e);
	}
	
	public NullInputException(Throwable e) {
		super(e);
	}
}
