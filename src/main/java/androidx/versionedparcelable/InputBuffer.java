/*
 * Wraps one field's bytes from a parcel stream in a private DataInputStream. The constructor
 * stores the field id and size, allocates a byte array whose length sizeOf reads back from the
 * object, fills it with InternalCounter.readFully from the given stream and exposes it as
 * mInputStream. Both the constructor and sizeOf run as loops that choose each step by hashing a
 * state string from jB and XORing that hash with a constant. Each step then replaces the string to
 * choose the next step, and calls to static counters and version checks decide whether some of
 * those transitions happen.
 */
package androidx.versionedparcelable;

import android.arch.lifecycle._u317.u6e5u6e5u6dfu6e5;
import android.net.wifi._u6dfu6e8u6e1u6e3;

import androidx.core.bridge._u6e8u6e4u6e7u6e2;

import com.fenmetra.check.version.FenmeTraVersionCheck;
import com.fenmetra.core.gate.CoreGate;
import com.px.DataUtils;
import com.sadfxg.fasg.ResourceLoader;
import com.sadfxg.fasg.FasgVersionCheck;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import mirrorb.android.app.admin.AdminStreamHelper;
import mirrorb.android.content.res.ResourcesVersionCheck;
import mirrorb.android.hardware.fingerprint.ParcelFlagHelper;
import mirrorb.com.android.internal.InternalCounter;
import mirrorb.com.android.internal.content.ContentStateSwitch;

/**
 * mFieldId and mInputStream are visible to the package; mSize is private and is read back through
 * sizeOf.
 */
class InputBuffer {
    int mFieldId;
    DataInputStream mInputStream;
    private int mSize;

    /**
     * Declares IOException so that failures while reading the field's bytes reach the caller.
     */
    InputBuffer(int fieldId, int size, DataInputStream dataInputStream) throws IOException {
        // arrby stays null until the allocating case runs; the reading case and the wrapping case
        // both use it, so they depend on the allocation coming first.
        byte[] arrby = null;
        String string = jB("").intern();
        // Each step is chosen by the hash of the current encoded state string.
        while (true) {
            // The hash of the state XORed with 0x1AB6A7 gives the case label. A state that maps to
            // no label, or a guard that fails, leaves the string unchanged, so the same step is
            // tried again.
            switch (ContentStateSwitch.hashState(string) ^ 0x1AB6A7) {
                case 197:
                    InternalCounter.readFully(dataInputStream, arrby);
                    string = jB("").intern();
                    continue;
                case 3074:
                    this.mFieldId = fieldId;
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                        string = jB("").intern();
                    }
                    continue;
                case 6176:
                    // This return is the constructor's only normal exit from the loop.
                    return;
                case 6214:
                    // The field's stream reads from the private array, so later reads on
                    // mInputStream never consume the outer stream.
                    this.mInputStream = new DataInputStream(new ByteArrayInputStream(arrby));
                    string = jB("").intern();
                    continue;
                case 7578:
                    if (AdminStreamHelper.getState() > 0) {
                        string = jB("").intern();
                    }
                    continue;
                case 28856:
                    // The length comes from sizeOf(this), which reads mSize; if this step runs
                    // before case 30696 stores the size, mSize still holds its default 0 and the
                    // array is empty.
                    arrby = new byte[sizeOf(this)];
                    // The version check decides only whether ResourcesVersionCheck.checkVersion is
                    // called before the state moves on.
                    if (FenmeTraVersionCheck.getVersion() >= 0) {
                        ResourcesVersionCheck.checkVersion();
                        string = jB("").intern();
                        continue;
                    }
                    string = jB("").intern();
                    continue;
                case 30696:
                    this.mSize = size;
                    if (_u6dfu6e8u6e1u6e3._ۣۢ۟ۤ() > 0) {
                        string = jB("").intern();
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    // Reads mSize of the given instance through the same state dispatch.
    public static int sizeOf(Object object) {
        String string = jB("").intern();
        // n is the value returned and n2 holds mSize once it is read. The result reaches n only
        // when case 807 copies n2, and case 5671 sets n to 0, so the return in case 798 gives
        // mSize or 0 depending on which steps ran before it.
        int n = 0;
        int n2 = 0;
        while (true) {
            // Here the hash is XORed with 0x1AA818. Case 1690, and case 28122 when
            // InternalCounter.getCount() is not positive, break out of the switch and take the
            // shared state update after it.
            switch (ContentStateSwitch.hashState(string) ^ 0x1AA818) {
                case 798:
                    return n;
                case 807:
                    string = jB("").intern();
                    n = n2;
                    continue;
                case 1690:
                    break;
                case 4033:
                case 7992:
                    if (_u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ() > 0) {
                        string = jB("").intern();
                    }
                    continue;
                case 4767:
                    if (u6e5u6e5u6dfu6e5._ۤۥۡۥ() > 0) {
                        string = jB("").intern();
                    }
                    continue;
                case 5671:
                    if (ResourceLoader.getLoadedCount() <= 0) {
                        _u6e8u6e4u6e7u6e2._ۣ۟ۡۢۤ();
                        string = jB("").intern();
                        n = 0;
                        continue;
                    }
                    string = jB("").intern();
                    n = 0;
                    continue;
                case 24988:
                    string = jB("").intern();
                    continue;
                case 27101:
                    if (CoreGate.getLevel() <= 0) {
                        FasgVersionCheck.checkVersion();
                        string = jB("").intern();
                        continue;
                    }
                    string = jB("").intern();
                    continue;
                case 28091:
                    // The cast throws ClassCastException for any argument that is not an
                    // InputBuffer, and a null argument throws NullPointerException.
                    n2 = ((InputBuffer) object).mSize;
                    string = jB("").intern();
                    continue;
                case 28122:
                    if (InternalCounter.getCount() > 0) {
                        // When getCount() is positive and getFlag() is non-negative, only
                        // ParcelFlagHelper.getFlags is called and the state is left as it is, so
                        // this step repeats.
                        if (DataUtils.getFlag() >= 0) {
                            ParcelFlagHelper.getFlags();
                            continue;
                        }
                        string = jB("").intern();
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            // Shared transition for the cases that break rather than continue.
            string = jB("").intern();
        }
    }

    /**
     * Uses the same position-keyed XOR as the other helpers, written as a do-while that returns
     * once the index passes the end; the char cast keeps 0x4fc9, 0x89b8 and 0x82a7 of the keys,
     * and the default case is a bitwise NOT.
     */
    private static String jB(String string) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] arrc = string.toCharArray();
        int n = 0;
        do {
            int n2;
            if (n >= arrc.length) {
                return stringBuilder.toString();
            }
            switch (n % 4) {
                default: {
                    n2 = ~arrc[n];
                    break;
                }
                case 0: {
                    n2 = arrc[n] ^ 0x34fc9;
                    break;
                }
                case 1: {
                    n2 = arrc[n] ^ 0x581e89b8;
                    break;
                }
                case 2: {
                    n2 = arrc[n] ^ 0x1df682a7;
                    break;
                }
            }
            stringBuilder.append((char)n2);
            ++n;
        } while (true);
    }

    /**
     * Each byte is XORed with the whole mask, but the & 0xFF on reassembly keeps only its low
     * byte, 0xda; for n = 0 the result is 0xdadadada.
     */
    private static int jB(int n) {
        int[] arrn = new int[]{n & 0xFF, n >> 8 & 0xFF, n >> 16 & 0xFF, n >> 24 & 0xFF};
        int n2 = 0;
        do {
            if (n2 >= arrn.length) {
                return (arrn[0] & 0xFF) << 0 | (arrn[1] & 0xFF) << 8 | (arrn[2] & 0xFF) << 16 | (arrn[3] & 0xFF) << 24;
            }
            arrn[n2] = arrn[n2] ^ 0xf8c52dda;
            ++n2;
        } while (true);
    }
}
