/*
 * Implements SelectionCallback like DateIndexForwarder but calls onIndexSelected instead of
 * onDateSelected. Which forwarder is registered therefore decides which AppointmentState handler a
 * selection reaches.
 */
package app.menu;

public final class IndexForwarder implements SelectionCallback {
    /**
     * Fixed at construction; callbacks on a forwarder built with null fail at once.
     */
    private final AppointmentState controller;

    public IndexForwarder(AppointmentState controller) {
        this.controller = controller;
    }

    /**
     * The four bytes are XORed in place with the constant's lowest byte, since masking discards
     * its upper bytes.
     */
    private static int decodeIntKey(int encoded) {
        int d0 = encoded >> 24 & 0xFF;
        int d1 = encoded >> 16 & 0xFF;
        int d2 = encoded >> 8 & 0xFF;
        int d3 = encoded & 0xFF;
        int[] data = new int[]{d3, d2, d1, d0};
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= 0xdc862294;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }

    /**
     * For each char, index mod 4 selects XOR with one of three constants or, at index 3, a bitwise
     * complement.
     */
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int c = chars[i];
            switch (i % 4) {
                case 0:
                    c ^= 0x30ea8;
                    break;
                case 1:
                    c ^= 0x580d4f3b;
                    break;
                case 2:
                    c ^= 0xe7319906;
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
    public final void onIndexChanged(int i) {
        // The index passes through unchanged and without bounds checking.
        controller.onIndexSelected(i);
    }
}
