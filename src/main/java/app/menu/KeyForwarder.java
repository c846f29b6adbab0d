/*
 * Hands every key event seen by the view it is attached to, with the view, key code and event, to
 * handleKey on the PlayerMenu given at construction. The boolean that handleKey returns goes back
 * to Android unchanged. Two private static helpers reverse a fixed-key encoding of an int or a
 * string.
 */
package app.menu;

import android.view.KeyEvent;
import android.view.View;

public final class KeyForwarder implements View.OnKeyListener {
    /**
     * Set once; a null value fails on the first key event.
     */
    private final PlayerMenu controller;

    public KeyForwarder(PlayerMenu controller_) {
        controller = controller_;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Under Android's OnKeyListener contract, returning true marks the event as consumed so
        // the view's own handling does not run, and returning false lets it continue.
        return controller.handleKey(view, keyCode, event);
    }

                /**
                 * XORs each of the four bytes with the key, masks to 8 bits and rebuilds the int
                 * in the same byte order. Only the key's low byte influences the output, and the
                 * method inverts itself.
                 */
                private static int decodeInt(int encoded) {
                    int[] bytes = new int[4];
                    int value = encoded;
                    bytes[0] = (value & 0x000000FF);
                    bytes[1] = ((value >> 8) & 0x000000FF);
                    bytes[2] = ((value >> 16) & 0x000000FF);
                    bytes[3] = ((value >> 24) & 0x000000FF);
                    
                    int key = 0x5B088351;
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = bytes[i] ^ key;
                    }
                    
                    
                    int result = 0;
                    result |= (bytes[0] & 0x000000FF);
                    result |= ((bytes[1] & 0x000000FF) << 8);
                    result |= ((bytes[2] & 0x000000FF) << 16);
                    result |= ((bytes[3] & 0x000000FF) << 24);
                    return result;
                }
            
                private static String decodeString(String encoded) {
                    StringBuilder sb = new StringBuilder();
                    char[] chars = encoded.toCharArray();
                    
                    // Index modulo 4 decides between three XOR constants, for indexes 0 to 2, and
                    // a complement, for index 3. Index 5 uses the second constant, and the char
                    // cast keeps the low 16 bits.
                    for (int i = 0; i < chars.length; i++) {
                        switch(i % 4) {
                            case 0:
                                sb.append((char)(chars[i] ^ 0x37557));
                                break;
                            case 1:
                                sb.append((char)(chars[i] ^ 0x582c4383));
                                break;
                            case 2:
                                sb.append((char)(chars[i] ^ 0x5127840d));
                                break;
                            default:
                                sb.append((char)(~chars[i]));
                        }
                    }
                    return sb.toString();
                }
            }
