/*
 * A checked exception that only forwards its message and cause to Exception; it extends Exception
 * directly, not another exception class.
 */
package com.tcs.formsignerpro.exceptions;

public class InvalidCredentialValue extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidCredentialValue() { }
	
	public InvalidCredentialValue(String strMessage) {
		super(strMessage);
	}
	
	public InvalidCredentialValue(String strMessage, Throwable e) {
		super(strMessage, e);
	}
	
	public InvalidCredentialValue(Throwable e) {
		super(e);
	}
}
