/*
 * Confirms the dialog by passing the EditText captured at construction, with the dialog and the
 * clicked button index, to PlayerMenu.confirmClearCache. Because the field is bound per instance,
 * each listener reports the input it was created with, whatever its text holds at click time.
 */
package app.menu;

import android.content.DialogInterface;
import android.widget.EditText;

public final class InputConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Both references are final and set only by the constructor.
     */
    private final PlayerMenu panel;
    private final EditText input;

    public InputConfirmListener(PlayerMenu panel, EditText input) {
        this.panel = panel;
        this.input = input;
    }

    /**
     * Rebuilds the argument byte by byte in the same positions, each XORed with the constant's low
     * byte.
     */
    private static int decodeIntKey(int encoded) {
        int d0 = encoded >> 24 & 0xFF;
        int d1 = encoded >> 16 & 0xFF;
        int d2 = encoded >> 8 & 0xFF;
        int d3 = encoded & 0xFF;
        int[] data = new int[]{d3, d2, d1, d0};
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= 0x918f5837;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    /**
     * Index mod 4 chooses XOR with one of three constants, or a complement at index 3; each result
     * is cast to char.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int c = chars[i];
            switch (i % 4) {
                case 0:
                    c ^= 0x4323a;
                    break;
                case 1:
                    c ^= 0x58722da2;
                    break;
                case 2:
                    c ^= 0x85c51758;
                    break;
                case 3:
                    c = ~c;
                    break;
            }
            sb.append((char) c);
        }
        return sb.toString();
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        // The button index goes through untouched, so confirmClearCache must tell positive from
        // negative buttons itself.
        panel.confirmClearCache(input, di, i);
    }
}
