/*
 * Static facade that forwards application and menu hooks to the single Diyp instance held by
 * OkDiyp, so callers never create or look up the implementation. init has to run before any
 * forwarded call that needs Diyp's context. Telecast updates go through TelecastHotfix, which
 * looks up the channel first.
 */
package com.player.diyp2020;

import android.content.Context;

import app.menu.MenuEntry;
import app.menu.PlayerMenu;
import app.menu.EpisodeAdapter;
import app.menu.TelecastAdapter;

import com.player.diyp2020.hotfix.TelecastHotfix;

import java.util.ArrayList;

public class DanyProxy {
	/**
	 * Taken from OkDiyp when this class is initialised, so DanyProxy and OkDiyp share the same
	 * object.
	 */
	private static final Diyp diyp = OkDiyp.getDiyp();

	private DanyProxy() {
		// Because it throws, instances cannot be made even through reflection.
		throw new RuntimeException();
	}

	public static void init(Context context) {
		diyp.init(context);
	}

	public static void onMenuCreate(ArrayList<MenuEntry> entries) {
		diyp.onMenuCreate(entries);
	}

	public static void onMenuChildClicked(PlayerMenu menu) {
		diyp.onMenuChildClicked(menu);
	}

	public static void displayMenu(EpisodeAdapter adapter, EpisodeAdapter.ItemViewHolder holder, int index) {
		diyp.displayMenu(adapter, holder, index);
	}

	public static void updateTelecast(TelecastAdapter adapter, TelecastAdapter.ItemViewHolder holder, int index) {
		// Unlike the other hooks, this one does not call diyp directly: TelecastHotfix resolves
		// the channel at index and then calls updateTelecast on the same instance.
		TelecastHotfix.x0UpdateItem(adapter, holder, index);
	}

	// XORs each byte of the value with a fixed mask.
	private static int scramble(int i) {
		int[] bytes = new int[4];
		bytes[3] = i >> 24 & 0xff;
		bytes[2] = i >> 16 & 0xff;
		bytes[1] = i >> 8 & 0xff;
		bytes[0] = i & 0xff;
		for (int idx = 0; idx < bytes.length; idx++) {
			bytes[idx] ^= 0xcb949754;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Decodes a string whose characters are masked by position (mod 4).
	private static String decode(String s) {
		// This uses the same per-position scheme with this class's own masks; at position 1 the
		// char cast leaves 0x3efe.
		StringBuilder builder = new StringBuilder();
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					{
						builder.append((char) (chars[i] ^ 0x2e2a0));
						break;
					}
				case 1:
					{
						builder.append((char) (chars[i] ^ 0x56cd3efe));
						break;
					}
				case 2:
					{
						builder.append((char) (chars[i] ^ 0xe2b09be9));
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
