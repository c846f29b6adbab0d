package android.arch.lifecycle;

interface _u317u319u319u317 {
    void onCreate();
    void onStart();
    void onResume();

    // XORs each byte of the value with the low byte of the mask.
    private static int ie(int value) {
        int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};
        int[] masked = bytes;

        for(int i = 0; i < masked.length; ++i) {
            masked[i] ^= 0x7e298879;
        }

        return masked[0] & 255 | (masked[1] & 255) << 8 | (masked[2] & 255) << 16 | (masked[3] & 255) << 24;
    }

    // XORs each character with a key chosen by its position.
    private static String ie(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();

        for(int i = 0; i < chars.length; ++i) {
            switch(i % 4) {
                case 0:
                    builder.append((char)(chars[i] ^ 0x44b96));
                    break;
                case 1:
                    builder.append((char)(chars[i] ^ 0x587e83c4));
                    break;
                case 2:
                    builder.append((char)(chars[i] ^ 0xb74f317c));
                    break;
                default:
                    builder.append((char)(chars[i] ^ -1));
            }
        }

        return builder.toString();
    }
}
