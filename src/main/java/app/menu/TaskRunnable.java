/*
 * Wraps a call to dismissPopup on the given ControlsOverlay as a Runnable, so the dismissal can be
 * queued and run later by whatever code schedules it. Each run repeats the call. Two private
 * static helpers reverse a fixed-key encoding of an int or a string.
 */
package app.menu;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; a null overlay fails only when run executes.
     */
    private final ControlsOverlay task;

    public TaskRunnable(ControlsOverlay task_) {
        task = task_;
    }

    @Override
    public final void run() {
        task.dismissPopup();
    }

                /**
                 * Each of the input's four bytes is XORed with the key and masked back to 8 bits,
                 * then the bytes are joined in the original order. Only the key's lowest byte
                 * matters, and two passes restore the input.
                 */
                private static int decodeInt(int encoded) {
                    int[] bytes = new int[4];
                    int value = encoded;
                    bytes[0] = (value & 0x000000FF);
                    bytes[1] = ((value >> 8) & 0x000000FF);
                    bytes[2] = ((value >> 16) & 0x000000FF);
                    bytes[3] = ((value >> 24) & 0x000000FF);
                    
                    int key = 0x5B260EB6;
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
                    
                    // The transform depends on the index modulo 4: three positions XOR with their
                    // own constants and the fourth is complemented. Index 10 uses the third
                    // constant, and each result is truncated to a 16-bit char.
                    for (int i = 0; i < chars.length; i++) {
                        switch(i % 4) {
                            case 0:
                                sb.append((char)(chars[i] ^ 0x3e803));
                                break;
                            case 1:
                                sb.append((char)(chars[i] ^ 0x58567300));
                                break;
                            case 2:
                                sb.append((char)(chars[i] ^ 0x4326c8e8));
                                break;
                            default:
                                sb.append((char)(~chars[i]));
                        }
                    }
                    return sb.toString();
                }
            }
