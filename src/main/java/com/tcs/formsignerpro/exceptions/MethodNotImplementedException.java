/*
 * A checked exception, not the unchecked UnsupportedOperationException, so callers must declare or
 * catch it; its constructors only forward a message and cause.
 */
package com.tcs.formsignerpro.exceptions;

public class MethodNotImplementedException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public MethodNotImplementedException () { }
	
	public MethodNotImplementedException(String strMsg) {
		super(strMsg);
	}
	
	public MethodNotImplementedException(String strMsg, Throwable e) {
		super(strMsg, e);
	}
	
	public MethodNotImplementedException(Throwable e) {
		super(e);
	}
}
