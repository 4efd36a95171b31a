/*
 * A checked exception that adds no fields or behavior; callers must declare or catch it, and it
 * can wrap an underlying Throwable as its cause.
 */
package com.tcs.formsignerpro.exceptions;

public class InitializationException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public InitializationException() { }
	
	public InitializationException(String strMsg) {
		super(strMsg);
	}
	
	public InitializationException(String strMsg, Throwable throwable) {
		super(strMsg, throwable);
	}
	
	public InitializationException(Throwable throwable) {
		super(throwable);
	}
}
