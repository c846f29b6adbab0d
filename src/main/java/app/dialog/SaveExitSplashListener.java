/*
 * Dialog button handler that passes the text in urlField to settings.saveExitSplashPng. It then
 * calls a helper with a decoded string and starts a background thread running
 * ExitPngDownloadTask.INSTANCE.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import com.player.activity.PlayerActivity;

public class SaveExitSplashListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final EditText urlField;

    public SaveExitSplashListener(PlayerActivity activity, EditText text) {
        this.activity = activity;
        this.urlField = text;
    }

    private static int deobfuscateInt(int value) {
        int mask = 0x36e3eb77;
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask;
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Same position-mod-4 char mapping, with keys specific to this class.
     */
    private static String deobfuscateString(String value) {
        StringBuilder sb = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: sb.append((char) (chars[i] ^ 0x43d33)); break;
                case 1: sb.append((char) (chars[i] ^ 0x58733486)); break;
                case 2: sb.append((char) (chars[i] ^ 0x874ea66f)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.settings.saveExitSplashPng(this.urlField.getText().toString());
        b.b.k.k.i.b(deobfuscateString("").intern());
        new Thread(ExitPngDownloadTask.INSTANCE).start();
    }
}
