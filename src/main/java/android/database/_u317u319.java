package android.database;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class _u317u319 implements _u317_2
{
    private IBinder mRemote;

    _u317u319(IBinder remote)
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
        return mZ("").intern();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri, int userId) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(mZ("").intern());
            _data.writeInt(selfChange?1:0);
            if (uri!=null) {
                _data.writeInt(1);
                uri.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeInt(userId);
            mRemote.transact(_u316._̙̖̗̖, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    // XORs each byte of the value with the low byte of the mask.
    private static int mZ(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};
        int[] masked = bytes;

        for(int i = 0; i < bytes.length; ++i) {
            masked[i] ^= 0x73ec2c89;
        }

        return masked[0] & 255 | (masked[1] & 255) << 8 | (masked[2] & 255) << 16 | (masked[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String mZ(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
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
