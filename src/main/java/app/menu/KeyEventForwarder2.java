package app.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventForwarder2 implements KeyDispatcher.KeyEventListener {

    private final KeyHandler handler;

    public KeyEventForwarder2(KeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event,int whichWindows) {
        return handler.onKey(v, keyCode, event,whichWindows);
    }
    private static int decodeInt(int numeric1) {
        int aesPart = 0x3bed6b9;
        int[] temp = new int[4];

        temp[3] = (numeric1 >> 24) & 0xFF;
        temp[2] = (numeric1 >> 16) & 0xFF;
        temp[1] = (numeric1 >> 8) & 0xFF;
        temp[0] = numeric1 & 0xFF;

        for(int i=0;i<temp.length;i++) {
            temp[i] ^=aesPart;
        }

        int prodId = (temp[0] & 0xFF) |
                ((temp[1] & 0xFF) << 8) |
                ((temp[2] & 0xFF) << 16) |
                ((temp[3] & 0xFF) << 24);
        return prodId;
    }
    private static String decodeString(String input) {
        StringBuilder decryptBuffer = new StringBuilder();
        char[] dataToDecrypt = input.toCharArray();

        for (int i = 0; i < dataToDecrypt.length; i++) {
            switch (i % 4) {
                case 0:
                    decryptBuffer.append((char) (dataToDecrypt[i] ^ 0x26759));
                    break;
                case 1:
                    decryptBuffer.append((char) (dataToDecrypt[i] ^ 0x56a221c9));
                    break;
                case 2:
                    decryptBuffer.append((char) (dataToDecrypt[i] ^ 0x473f879f));
                    break;
                case 3:
                default:
                    decryptBuffer.append((char) ~dataToDecrypt[i]);
            }
        }
        return decryptBuffer.toString();
    }
}
