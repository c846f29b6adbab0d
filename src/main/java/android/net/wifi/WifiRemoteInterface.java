/*
 * Declares the two remote calls shared by WifiBinderStub and WifiProxy, each of which can throw
 * RemoteException when the binder call fails. Its private static helpers apply the same byte and
 * char transforms as those classes, with their own keys.
 */
package android.net.wifi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Messenger;
import android.os.RemoteException;

public interface WifiRemoteInterface
	extends IInterface {

	Messenger getMessenger()
	throws RemoteException;

	/**
	 * bundleType is passed through unchanged to the implementation; the shown code puts no range
	 * on it.
	 */
	Bundle getExtras(int bundleType)
	throws RemoteException;

	private static int decodeInt(int val) {
		int[] arr = new int[4];

		arr[3] = (val >> 0x18) & 0xff;
		arr[2] = (val >> 0x10) & 0xff;
		arr[1] = (val >> 0x08) & 0xff;
		arr[0] = (val >> 0x00) & 0xff;

		int[] dat = new int[4];
		int key = 0xa4c55664;
		// every byte is xored with the whole key; only its low byte survives the mask below
		dat[0] = (arr[0] ^ key);
		dat[1] = (arr[1] ^ key);
		dat[2] = (arr[2] ^ key);
		dat[3] = (arr[3] ^ key);
		return ( (dat[0] & 0xff) | ((dat[1] & 0xff) << 8)
			| ((dat[2] & 0xff) << 16) | ((dat[3] & 0xff) << 24) );
	}

	/**
	 * Chars at indexes 0 to 2 mod 4 are xored with a constant cut to 16 bits, and chars at index 3
	 * mod 4 are complemented, so one pass undoes another.
	 */
	private static String decodeString(String str) {
		StringBuilder sb = new StringBuilder();
		char[] chars = str.toCharArray();
		int k;
		for ( int i = 0; i < chars.length; i++ ) {
			k = i % 4;
			switch ( k ) {
				case 0:
					sb.append((char)(chars[i] ^ 0x00033677));
					break;
				case 1:
					sb.append((char)(chars[i] ^ 0x581b6e20));
					break;
				case 2:
					sb.append((char)(chars[i] ^ 0x1a8b0b8b));
					break;
				default:
					sb.append((char)(~chars[i]));
					break;
			}
		}
		return sb.toString();
	}
}
