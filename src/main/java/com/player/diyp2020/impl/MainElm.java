package com.player.diyp2020.impl;

class MainElm extends DiypElm {
    @Override
    String getConfigJson() {
        return decode(unmask2("")
                .intern().replaceAll(unmask2("").intern(), ""));
    }

    // String deobfuscation helpers
    private static int maskKey2(int key) {
        int[] parts = new int[4];
        parts[3] = (key >> 24) & 0xFF;
        parts[2] = (key >> 16) & 0xFF;
        parts[1] = (key >> 8) & 0xFF;
        parts[0] = key & 0xFF;
        int K = 0xA56939E8;
        for (int i = 0; i < parts.length; i++) {
            parts[i] ^= K;
        }
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    private static String unmask2(String s) {
        StringBuilder sb = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char)(chars[i] ^ 0x00020481));
                    break;
                case 1:
                    sb.append((char)(chars[i] ^ 0x5683A1A5));
                    break;
                case 2:
                    sb.append((char)(chars[i] ^ 0xDD738977));
                    break;
                default:
                    sb.append((char)~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }
}
