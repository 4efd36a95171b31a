/*
 * Checks a dotted IPv4 string when constructed and throws InvalidIPAddressException for null, a
 * malformed string or a part above 255. The class declares no fields.
 */
package com.tcs.formsignerpro;

import com.tcs.formsignerpro.exceptions.InvalidIPAddressException;

public final class IPAddress {

	//constructor: accepts a dotted IPv4 address of four decimal parts, each 0-255
	public IPAddress(String pstrIPAddress) throws InvalidIPAddressException{
		if (pstrIPAddress==null || !pstrIPAddress.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
			throw new InvalidIPAddressException(pstrIPAddress);
		String[] arrParts=pstrIPAddress.split("\\.");
		for (int i=0;i<arrParts.length;i++)
		{
			if (Integer.parseInt(arrParts[i])>255)
				throw new InvalidIPAddressException(pstrIPAddress);
		}
	}

}
