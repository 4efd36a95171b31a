/*
 * A checked exception that holds only an optional message and an optional cause, each passed
 * unchanged to Exception.
 */
package com.tcs.formsignerpro.exceptions;

public class BufferReadException extends Exception {

	private static final long serialVersionUID = 1L;

	public BufferReadException() { }
	
	public BufferReadException(String strMsg) {
		super(strMsg);
	}
	
	public BufferReadException(String strMsg, Throwable e) {
		super(strMsg, e);
	}
	
	public BufferReadException(Throwable e) {
		super(e);
	}
}
