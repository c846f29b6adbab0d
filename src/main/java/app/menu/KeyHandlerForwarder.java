/*
 * Adapts a KeyHandler to KeyDispatcher.KeyEventListener: each key event goes unchanged, with its
 * window number, to the handler's four-argument onKey, which passes it on to the controls overlay.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyHandlerForwarder implements KeyDispatcher.KeyEventListener {

    private final KeyHandler handler;

    public KeyHandlerForwarder(KeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event,int whichWindows) {
        // KeyHandler ignores the window number, so the result depends only on the view, key code
        // and event.
        return handler.onKey(v, keyCode, event,whichWindows);
    }
    private static int decodeInt(int value) {
        int mask = 0x3bed6b9;
        int[] temp = new int[4];

        temp[3] = (value >> 24) & 0xFF;
        temp[2] = (value >> 16) & 0xFF;
        temp[1] = (value >> 8) & 0xFF;
        temp[0] = value & 0xFF;

        for(int i=0;i<temp.length;i++) {
            temp[i] ^=mask;
        }

        return (temp[0] & 0xFF) |
                ((temp[1] & 0xFF) << 8) |
                ((temp[2] & 0xFF) << 16) |
                ((temp[3] & 0xFF) << 24);
    }
    private static String decodeString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x26759));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56a221c9));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x473f879f));
                    break;
                case 3:
                default:
                    builder.append((char) ~chars[i]);
            }
        }
        return builder.toString();
    }
}
