/*
 * Receiving side of a Binder channel for content-change notifications. asInterface returns the
 * local object when the binder lives in this process and otherwise wraps it in
 * ContentObserverProxy. onTransact unpacks an incoming onChange call and forwards it to the
 * subclass's onChange. The descriptor is computed the same way, through my() and intern(), in the
 * constructor, asInterface and onTransact, so the token registered here matches the one it checks.
 */
package android.database;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

abstract public class ContentObserverBinderStub extends Binder implements ContentObserverRemoteInterface
{
    private static final String DESCRIPTOR = "";

    /** Construct the stub and attach it to the interface. */
    public ContentObserverBinderStub()
    {
        // Registering this object under the descriptor lets queryLocalInterface in asInterface
        // hand it back directly when caller and stub share a process.
        this.attachInterface(this, my(DESCRIPTOR).intern());
    }

    public static ContentObserverRemoteInterface asInterface(IBinder obj)
    {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(my(DESCRIPTOR).intern());
        // A local object is returned as is and its calls skip parceling; any other binder gets a
        // new ContentObserverProxy, so every call on it is parceled.
        if (((iin != null) && (iin instanceof ContentObserverRemoteInterface))) {
            return ((ContentObserverRemoteInterface) iin);
        }
        return new ContentObserverProxy(obj);
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        final String descriptor = my(DESCRIPTOR).intern();
        switch (code) {
            // Answers the framework's descriptor query with the same string used to register the
            // interface.
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }

            case TRANSACTION_onChange:
            {
                // Reads the fields in the order ContentObserverProxy.onChange writes them: an int
                // for selfChange, an int presence marker, the Uri only when that marker is
                // nonzero, and then the user id.
                data.enforceInterface(descriptor);
                boolean selfChange = 0!=data.readInt();
                Uri uri;
                if (0!=data.readInt()) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                int userId = data.readInt();
                this.onChange(selfChange, uri, userId);
                // The reply carries only a no-exception marker, which the proxy's readException
                // consumes.
                reply.writeNoException();
                return true;
            }
        }
        // Any other transaction code falls back to Binder's own handling.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * First user transaction code; ContentObserverProxy sends this same constant.
     */
    static final int TRANSACTION_onChange = (IBinder.FIRST_CALL_TRANSACTION+0);

    // XORs each byte of the value with the low byte of the mask.
    private static int my(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

        for(int i = 0; i < bytes.length; ++i) {
            // Only the mask's low byte, 0x4e, survives the final masking with 255.
            bytes[i] ^= 0xf6266b4e;
        }

        return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String my(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    // The char cast trims the keys to 0xa2a1, 0x34b8 and 0x51c2, and the default
                    // case complements the character.
                    builder.append((char)(chars[i] ^ 0x3a2a1));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x583b34b8));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xdcd451c2));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
