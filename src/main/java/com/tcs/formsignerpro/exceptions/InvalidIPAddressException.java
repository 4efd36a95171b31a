/*
 * A checked exception with only a no-argument constructor and a message constructor; it cannot
 * chain a cause.
 */
package com.tcs.formsignerpro.exceptions;

public class InvalidIPAddressException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public InvalidIPAddressException() { }
	
	public InvalidIPAddressException(String strInput) {
		super(strInput);
	}
}
