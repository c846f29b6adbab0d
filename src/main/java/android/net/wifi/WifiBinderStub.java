/*
 * Serves two binder calls: a messenger lookup, and an extras lookup keyed by an int. A subclass
 * supplies both answers. onTransact checks the interface token and calls the abstract method, then
 * writes a no-exception marker followed by either 1 and the parceled object, or 0 for null.
 * asInterface returns the local object for an in-process binder and a WifiProxy otherwise.
 */
package android.net.wifi;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WifiBinderStub
	extends Binder
	implements WifiRemoteInterface {

	private static final String DESCRIPTOR = "";

	static final int TRANSACTION_getMessenger = 0x00000001;
	static final int TRANSACTION_getExtras = 0x00000002;

	/**
	 * Registering under the descriptor lets queryLocalInterface in asInterface find this object
	 * and skip the proxy.
	 */
	public WifiBinderStub() {
		this.attachInterface(this,
							 WifiBinderStub.decodeString4(WifiBinderStub.DESCRIPTOR).intern());
	}

	public static WifiRemoteInterface asInterface(IBinder obj) {
		if ( obj == null ) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(
			WifiBinderStub.decodeString4(WifiBinderStub.DESCRIPTOR).intern());
		if ((iin!=null)
			&& (iin instanceof WifiRemoteInterface)) {
			return ((WifiRemoteInterface)iin);
		}
		return new WifiProxy(obj);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code,
							  Parcel data,
							  Parcel reply,
							  int flags)
	throws RemoteException {
		String descriptor = WifiBinderStub.decodeString4(WifiBinderStub.DESCRIPTOR).intern();

		switch ( code ) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(descriptor);
				return true;
			}

			// Code 2 is TRANSACTION_getExtras; the int read next is the bundleType that WifiProxy
			// writes after its token.
			case 2: {
				data.enforceInterface(descriptor);
				Bundle bundle = this.getExtras(data.readInt());
				reply.writeNoException();
				if ( bundle != null ) {
					reply.writeInt(1);
					bundle.writeToParcel(reply,
										 1);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}

			case 1: {
				data.enforceInterface(descriptor);
				Messenger messenger = this.getMessenger();
				reply.writeNoException();
				if ( messenger != null ) {
					reply.writeInt(1);
					messenger.writeToParcel(reply,
											1);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}

			// Other codes go to Binder, which handles its standard transactions or returns false.
			default: {
				return super.onTransact(code,
										data,
										reply,
										flags);
			}
		}
	}

	/**
	 * Each byte keeps its place and is xored with the same key byte, so two passes return the
	 * original value.
	 */
	private static int decodeInt4(int val) {
		int[] arr = new int[4];

		arr[3] = (val >> 0x18) & 0xff;
		arr[2] = (val >> 0x10) & 0xff;
		arr[1] = (val >> 0x08) & 0xff;
		arr[0] = (val >> 0x00) & 0xff;

		int[] dat = new int[4];
		int key = 0x9da47486;
		// every byte is xored with the whole key; only its low byte survives the mask below
		dat[0] = (arr[0] ^ key);
		dat[1] = (arr[1] ^ key);
		dat[2] = (arr[2] ^ key);
		dat[3] = (arr[3] ^ key);
		return ( (dat[0] & 0xff) | ((dat[1] & 0xff) << 8)
			| ((dat[2] & 0xff) << 16) | ((dat[3] & 0xff) << 24) );
	}

	/**
	 * Chars at indexes 0 to 2 mod 4 are xored with a constant, cut to 16 bits by the char cast,
	 * and chars at index 3 mod 4 are complemented; both steps undo themselves, so a second pass
	 * restores the input.
	 */
	private static String decodeString4(String str) {
		StringBuilder sb = new StringBuilder();
		char[] chars = str.toCharArray();
		int k;
		for ( int i = 0; i < chars.length; i++ ) {
			k = i % 4;
			switch ( k ) {
				case 0:
					sb.append((char)(chars[i] ^ 0x0003d336));
					break;
				case 1:
					sb.append((char)(chars[i] ^ 0x5853d02a));
					break;
				case 2:
					sb.append((char)(chars[i] ^ 0x1c06b83a));
					break;
				default:
					sb.append((char)(~chars[i]));
					break;
			}
		}
		return sb.toString();
	}
}
