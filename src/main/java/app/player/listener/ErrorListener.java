/*
 * Forwards ijkplayer's error callback to the GVideoPlayer given at construction and hands the
 * player's answer back to the media player. Its only state is that reference, and it acts only
 * once registered.
 */
package app.player.listener;

import com.player.views.GVideoPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class ErrorListener implements IMediaPlayer.OnErrorListener {
	
	/**
	 * The player every error is forwarded to, fixed for the life of this listener.
	 */
	private final GVideoPlayer videoPlayer;
	
	public ErrorListener(GVideoPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
	}

	private static int unmaskInt(int value) {
		int[] bytes = new int[4];
		bytes[0] = value & 0xFF;
		bytes[1] = (value >> 8) & 0xFF;
		bytes[2] = (value >> 16) & 0xFF;
		bytes[3] = (value >> 24) & 0xFF;
		final int MASK_INT = 0xdc91e91c;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = bytes[i] ^ MASK_INT;
		}
		return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
	}

	private static String unmaskString(String value) {
		StringBuilder output = new StringBuilder();
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					output.append((char) (chars[i] ^ 0x4edb1));
					break;
				case 1:
					output.append((char) (chars[i] ^ 0x59df5680));
					break;
				case 2:
					output.append((char) (chars[i] ^ 0xae36e000));
					break;
				case 3:
					output.append((char) ~chars[i]);
					break;
			}
		}
		return output.toString();
	}

	@Override
	public final boolean onError(IMediaPlayer mp, int what, int extra) {
		// what and extra pass through unchanged. The player's boolean goes back unchanged too,
		// telling the media player whether the error was handled.
		return videoPlayer.onError(mp, what, extra);
	}

}
