/*
 * Sending side of the onChange Binder call. It packs the arguments into a Parcel in the order
 * ContentObserverBinderStub.onTransact reads them, sends TRANSACTION_onChange through the wrapped
 * binder and rethrows any exception that the far side reported.
 * ContentObserverBinderStub.asInterface creates instances when the binder is not local.
 */
package android.database;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ContentObserverProxy implements ContentObserverRemoteInterface
{
    /**
     * The remote binder; asBinder returns it, so the proxy stands in for the far object.
     */
    private IBinder mRemote;

    ContentObserverProxy(IBinder remote)
    {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return mRemote;
    }

    public String getInterfaceDescriptor()
    {
        // Computed with mZ and intern on every call, the same expression that onChange writes as
        // the interface token.
        return mZ("").intern();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int userId) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The interface token goes first so that the receiver's enforceInterface can check it.
            _data.writeInterfaceToken(mZ("").intern());
            _data.writeInt(selfChange?1:0);
            // A 1 or 0 marker comes before the Uri so that a null Uri can be sent; the stub turns
            // a 0 back into null.
            if (uri!=null) {
                _data.writeInt(1);
                uri.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(userId);
            // Flags 0 make the call wait for the reply, which readException then checks,
            // rethrowing any exception the far side wrote.
            mRemote.transact(ContentObserverBinderStub.TRANSACTION_onChange, _data, _reply, 0);
            _reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    // XORs each byte of the value with the low byte of the mask.
    private static int mZ(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            // Because each byte is masked back to 8 bits, only 0x89 from the mask takes effect.
            bytes[i] ^= 0x73ec2c89;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String mZ(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    // The char cast leaves the keys as 0x529f, 0x6501 and 0x68c6, and position 3
                    // is complemented.
                    builder.append((char)(chars[i] ^ 0x4529f));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x587f6501));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xb8ca68c6));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
