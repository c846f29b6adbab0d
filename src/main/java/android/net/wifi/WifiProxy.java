/*
 * Client side of the same binder calls. Each method obtains two parcels, writes the interface
 * token and any arguments, and transacts with the remote binder. It then reads the reply in the
 * exact order the stub wrote it: a nonzero int means a parceled object follows, and zero gives
 * null. Both parcels are recycled in finally blocks, so they go back to the pool even when
 * transact or readException throws.
 */
package android.net.wifi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy implementation for WifiRemoteInterface
 */
class WifiProxy
	implements WifiRemoteInterface {

	private IBinder mRemote;

	WifiProxy(IBinder remote) {
		this.mRemote = remote;
	}

	@Override
    public IBinder asBinder() {
		return this.mRemote;
	}

	@Override
    public Messenger getMessenger()
	throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		Messenger result;
		try {
			// The token must equal the descriptor the stub passes to enforceInterface, or that
			// check throws on the stub side.
			data.writeInterfaceToken(WifiProxy.decodeString5("").intern());
			this.mRemote.transact(WifiBinderStub.TRANSACTION_getMessenger,
								  data,
								  reply,
								  0);
			// Rethrows any exception the remote side wrote in place of the no-exception marker.
			reply.readException();
			if ( reply.readInt() != 0 ) {
				result = Messenger.CREATOR.createFromParcel(reply);
			}
			else {
				result = null;
			}
		}
		finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	@Override
    public Bundle getExtras(int bundleType)
	throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		Bundle result;
		try {
			data.writeInterfaceToken(WifiProxy.decodeString5("").intern());
			// Written after the token because the stub reads the int only after enforceInterface.
			data.writeInt(bundleType);
			this.mRemote.transact(WifiBinderStub.TRANSACTION_getExtras,
								  data,
								  reply,
								  0);
			reply.readException();
			if ( reply.readInt() != 0 ) {
				result = Bundle.CREATOR.createFromParcel(reply);
			}
			else {
				result = null;
			}
		}
		finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	private static int decodeInt5(int val) {
		int[] arr = new int[4];

		arr[3] = (val >> 0x18) & 0xff;
		arr[2] = (val >> 0x10) & 0xff;
		arr[1] = (val >> 0x08) & 0xff;
		arr[0] = (val >> 0x00) & 0xff;

		int[] dat = new int[4];
		int key = 0x9465c1ec;
		// every byte is xored with the whole key; only its low byte survives the mask below
		dat[0] = (arr[0] ^ key);
		dat[1] = (arr[1] ^ key);
		dat[2] = (arr[2] ^ key);
		dat[3] = (arr[3] ^ key);
		return ( (dat[0] & 0xff) | ((dat[1] & 0xff) << 8)
			| ((dat[2] & 0xff) << 16) | ((dat[3] & 0xff) << 24) );
	}

	/**
	 * Same position-by-position transform as in the stub, with different constants; like that one,
	 * it is its own inverse.
	 */
	private static String decodeString5(String str) {
		StringBuilder sb = new StringBuilder();
		char[] chars = str.toCharArray();
		int k;
		for ( int i = 0; i < chars.length; i++ ) {
			k = i % 4;
			switch ( k ) {
				case 0:
					sb.append((char)(chars[i] ^ 0x00034a78));
					break;
				case 1:
					sb.append((char)(chars[i] ^ 0x581db7fb));
					break;
				case 2:
					sb.append((char)(chars[i] ^ 0x1dae4705));
					break;
				default:
					sb.append((char)(~chars[i]));
					break;
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the same string that each call writes as its interface token.
	 */
	public String getInterfaceDescriptor() {
        return WifiProxy.decodeString5("").intern();
    }
}
