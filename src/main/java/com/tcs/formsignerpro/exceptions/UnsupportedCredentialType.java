/*
 * A checked exception that stores nothing beyond what Exception keeps, namely the message and
 * cause handed in through its four constructors.
 */
package com.tcs.formsignerpro.exceptions;

public class UnsupportedCredentialType extends Exception {

	private static final long serialVersionUID = 1L;
	
	public UnsupportedCredentialType() { }
	
	public UnsupportedCredentialType(String strMsg) {
		super(strMsg);
	}
	
	public UnsupportedCredentialType(String strMsg, Throwable e) {
		super(strMsg, e);
	}
	
	public UnsupportedCredentialType(Throwable e) {
		super(e);
	}
}
