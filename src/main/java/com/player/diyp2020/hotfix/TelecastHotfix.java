/*
 * Bridges adapter item updates to Diyp. Each method takes the channel at index from the adapter's
 * source list and passes it, with the holder and index, to updateTelecast on the shared instance.
 */
package com.player.diyp2020.hotfix;

import app.channel.Channel;
import app.menu.ChannelAdapter;
import app.menu.TelecastAdapter;

import b.l.c.s;

import com.player.diyp2020.OkDiyp;

public class TelecastHotfix {

	/**
	 * Works the same way as x0UpdateItem but for a ChannelAdapter. index is used directly as a
	 * position in adapter.source.channels, so it must match the adapter's own item positions.
	 */
	public static void w0UpdateItem(ChannelAdapter adapter, s.z holder, int index) {
		Channel channel = adapter.source.channels.get(index);
		OkDiyp.getDiyp().updateTelecast(channel, holder, index);
	}

	public static void x0UpdateItem(TelecastAdapter adapter, s.z holder, int index) {
		// The holder is passed on unchanged, so the Diyp implementation binds the item view
		// itself.
		Channel channel = adapter.source.channels.get(index);
		OkDiyp.getDiyp().updateTelecast(channel, holder, index);
	}

	// XORs each byte of the value with a fixed mask.
	private static int scramble(int i) {
		int[] bytes = new int[4];
		bytes[3] = i >> 24 & 0xff;
		bytes[2] = i >> 16 & 0xff;
		bytes[1] = i >> 8 & 0xff;
		bytes[0] = i & 0xff;
		for (int idx = 0; idx < bytes.length; idx++) {
			bytes[idx] ^= 0x7f4beb33;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Decodes a string whose characters are masked by position (mod 4).
	private static String decode(String s) {
		// This uses the same scheme with this class's masks; at position 0 the char cast leaves
		// 0xfd93.
		StringBuilder builder = new StringBuilder();
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					{
						builder.append((char) (chars[i] ^ 0x2fd93));
						break;
					}
				case 1:
					{
						builder.append((char) (chars[i] ^ 0x56d9a6cb));
						break;
					}
				case 2:
					{
						builder.append((char) (chars[i] ^ 0x15648824));
						break;
					}
				default:
					{
						builder.append((char) ~chars[i]);
						break;
					}
			}
		}
		return builder.toString();
	}
}
