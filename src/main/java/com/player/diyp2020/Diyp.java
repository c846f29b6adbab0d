/*
 * Abstract base for the player hooks. It stores the Application given to init and leaves menu
 * building, menu clicks, telecast item updates, episode item display and media player creation to
 * a subclass. getContext returns null until init has run, so subclasses should read the context
 * only after that.
 */
package com.player.diyp2020;

import android.app.Application;
import android.content.Context;

import app.channel.Channel;
import app.menu.MenuEntry;
import app.menu.PlayerMenu;
import app.menu.EpisodeAdapter;

import b.l.c.s;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class Diyp {

	protected static final boolean MOCK = false;

	private Application application;

	public Context getContext() {
		return application;
	}

	public void init(Context context) {
		// An Application is kept as it is; any other context is replaced by its application
		// context, and the cast throws ClassCastException if that is not an Application.
		application = (Application) (!(context instanceof Application) ? context.getApplicationContext() : context);
	}

	public abstract void onMenuCreate(ArrayList<MenuEntry> entries);

	public abstract void onMenuChildClicked(final PlayerMenu menu);

	/**
	 * Receives the channel already picked out by index, so implementations get the data, the
	 * holder and the position together.
	 */
	public abstract void updateTelecast(Channel channel, final s.z holder, final int index);

	public abstract void displayMenu(EpisodeAdapter adapter, final EpisodeAdapter.ItemViewHolder holder, final int index);

	/**
	 * Returns an ijkplayer IMediaPlayer selected by type; which type values are accepted is
	 * decided by the subclass.
	 */
	public abstract IMediaPlayer createPlayer(final int type);

	// XORs each byte of the value with a fixed mask.
	private static int scramble(int i) {
		int[] bytes = new int[4];
		bytes[3] = i >> 24 & 0xff;
		bytes[2] = i >> 16 & 0xff;
		bytes[1] = i >> 8 & 0xff;
		bytes[0] = i & 0xff;
		for (int idx = 0; idx < bytes.length; idx++) {
			bytes[idx] ^= 0xaff8c19b;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Decodes a string whose characters are masked by position (mod 4).
	private static String decode(String s) {
		// This uses the same scheme with this class's masks; at position 2 the char cast leaves
		// 0x891a.
		StringBuilder builder = new StringBuilder();
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					{
						builder.append((char) (chars[i] ^ 0x40a0e));
						break;
					}
				case 1:
					{
						builder.append((char) (chars[i] ^ 0x5863bc2e));
						break;
					}
				case 2:
					{
						builder.append((char) (chars[i] ^ 0x5258891a));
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
