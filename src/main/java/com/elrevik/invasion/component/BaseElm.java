/*
 * Base for Elm nodes linked into a one-way chain. setNext always appends at the tail. planet()
 * passes the question down the chain until a node answers it, and returns Planet.DEFAULT when the
 * chain runs out.
 */
package com.elrevik.invasion.component;

import com.elrevik.invasion.Elm;
import com.elrevik.invasion.Planet;

public abstract class BaseElm implements Elm {

    /**
     * Null marks the last node in the chain.
     */
    private Elm next;

    @Override
    public Elm next() {
        return next;
    }

    @Override
    public Planet planet() {
        // With a->b->c where none overrides planet, c returns DEFAULT and so a does too. If b
        // overrides planet, a returns b's answer.
        return next == null ? Planet.DEFAULT : next.planet();
    }

    @Override
    public void setNext(Elm next) {
        // Only an empty slot is filled; otherwise the call recurses to the tail. Calling
        // a.setNext(b) and then a.setNext(c) gives a->b->c, not a->c.
        if (this.next == null) {
            this.next = next;
        } else {
            this.next.setNext(next);
        }
    }

    private static int decodeInt(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;

        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] ^= 0x4499f225;
        }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    private static String decodeString(String s) {
        StringBuilder result = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int j = 0; j < chars.length; j++) {
            switch (j % 4) {
                case 0: result.append((char) (chars[j] ^ 0x38902)); break;
                case 1: result.append((char) (chars[j] ^ 0x583815a0)); break;
                case 2: result.append((char) (chars[j] ^ 0xd9686a21)); break;
                default: result.append((char) (~chars[j])); break;
            }
        }
        return result.toString();
    }
}
