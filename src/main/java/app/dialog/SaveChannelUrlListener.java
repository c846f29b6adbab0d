/*
 * Dialog button handler that passes the text typed into urlField to the activity's
 * settings.saveChannelUrl. It then posts message 1003 to the activity's handler and calls a helper
 * with a decoded string.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import com.player.activity.PlayerActivity;

public class SaveChannelUrlListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final EditText urlField;

    public SaveChannelUrlListener(PlayerActivity activity, EditText text) {
        this.activity = activity;
        this.urlField = text;
    }

    /**
     * XOR helpers with this class's own keys, using the same scheme as Channel.
     */
    private static int deobfuscateInt(int value) {
        int mask = 0x913b117c;
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask;
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String deobfuscateString(String value) {
        StringBuilder sb = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: sb.append((char) (chars[i] ^ 0x474d7)); break;
                case 1: sb.append((char) (chars[i] ^ 0x588d0025)); break;
                case 2: sb.append((char) (chars[i] ^ 0xebee913d)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.settings.saveChannelUrl(this.urlField.getText().toString());
        activity.handler.sendEmptyMessage(1003);
        b.b.k.k.i.b(deobfuscateString("").intern());
    }
}
