/*
 * A checked exception: each constructor just forwards its message, its cause, or both to
 * Exception, and it adds no state of its own.
 */
package com.tcs.formsignerpro.exceptions;

public class CredentialCheckException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public CredentialCheckException() { }
	
	public CredentialCheckException(String strMessage) { super(strMessage); }
	
	public CredentialCheckException(String strMessage, Throwable e) {
		super(strMessage, e);
	}
	
	public CredentialCheckException(Throwable e) { super(e); }
}
