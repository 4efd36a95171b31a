/*
 * A checked exception with the four usual constructors (none, message, message with cause, cause
 * only), each delegating directly to Exception.
 */
package com.tcs.formsignerpro.exceptions;

public class CredentialUpdationException extends Exception {

	/**
	 * A fixed serialization version, so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;
	
	public CredentialUpdationException() { }
	
	public CredentialUpdationException(String strMessage) {
		super(strMessage);
	}
	
	public CredentialUpdationException(String strMessage, Throwable throwable) {
		super(strMessage, throwable);
	}
	
	public CredentialUpdationException(Throwable throwable) {
		super(throwable);
	}
}
