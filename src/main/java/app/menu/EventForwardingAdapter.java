/*
 * Subclasses b.l.c.s.q and overrides its a method so that each such call, whatever its arguments,
 * ends in scheduleAutoHide on the PlayerMenu given at construction. Two private static helpers
 * reverse a fixed-key encoding of an int or a string.
 */
package app.menu;

public class EventForwardingAdapter extends b.l.c.s.q {
	/**
	 * Public and final, so code holding the adapter can read the controller but not replace it.
	 */
	public final PlayerMenu controller;

	public EventForwardingAdapter(PlayerMenu controller_) {
		super();
		controller = controller_;
	}

	@Override
	public void a(b.l.c.s viewer, int position) {
		// Both the viewer and the position are ignored; every invocation produces the same call.
		controller.scheduleAutoHide();
	}

                /**
                 * Every byte of the input is XORed with the key and masked back to 8 bits before
                 * being rebuilt in the same order. The masking leaves only the key's low byte in
                 * effect, so the method is its own inverse.
                 */
                private static int decodeInt(int encoded) {
                    int[] bytes = new int[4];
                    int value = encoded;
                    bytes[0] = (value & 0x000000FF);
                    bytes[1] = ((value >> 8) & 0x000000FF);
                    bytes[2] = ((value >> 16) & 0x000000FF);
                    bytes[3] = ((value >> 24) & 0x000000FF);
                    
                    int key = 0x2A7DD1AF;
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
                    
                    // The index modulo 4 selects XOR with one of three constants or, at index 3 of
                    // each group, a complement. For example, index 4 uses the first constant
                    // again, and the result is cut to 16 bits.
                    for (int i = 0; i < chars.length; i++) {
                        switch(i % 4) {
                            case 0:
                                sb.append((char)(chars[i] ^ 0x367a6));
                                break;
                            case 1:
                                sb.append((char)(chars[i] ^ 0x582ad39c));
                                break;
                            case 2:
                                sb.append((char)(chars[i] ^ 0x50a6d7c1));
                                break;
                            default:
                                sb.append((char)(~chars[i]));
                        }
                    }
                    return sb.toString();
                }
            }
