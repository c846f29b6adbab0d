/*
 * Lists a directory and, when an Embrace plugin supplies a second directory, appends that
 * directory's entries, so the caller sees both sets as one array.
 */
package com.player.diyp2020.hotfix;

import com.elrevik.invasion.Embrace;
import com.elrevik.invasion.plugin.EnhancePlugin;
import com.player.diyp2020.OkDiyp;

import java.io.File;

public class Bugfix_cebD_V2 {
	public static File[] files(File raw) {
		// A missing plugin, or an invoke result that is not a File, leaves path null, and the
		// method falls back to the plain listing of raw.
		EnhancePlugin plugin = Embrace.findPlugin(decode("").intern());
		Object invoke = null;
		if (plugin != null) {
			invoke = plugin.invoke(OkDiyp.genSpecialMethod(decode("").intern(), decode("").intern()));
		}
		File path = null;
		if (invoke instanceof File) {
			path = (File) invoke;
		}
		// listFiles returns null when the file is not a directory or cannot be read, so each early
		// return below may hand back null.
		File[] rawFiles = raw.listFiles();
		if (path == null) {
			return rawFiles;
		}
		File[] pathFiles = path.listFiles();
		// An empty or missing listing on either side returns the other listing without copying; a
		// new array is built only when both have entries.
		if (rawFiles == null || rawFiles.length == 0) {
			return pathFiles;
		}
		if (pathFiles == null || pathFiles.length == 0) {
			return rawFiles;
		}

		// Entries from raw come first, then those from path, with no duplicate check: 3 raw
		// entries and 2 path entries give 5, at indices 0 to 2 and 3 to 4.
		File[] files = new File[rawFiles.length + pathFiles.length];
		System.arraycopy(rawFiles, 0, files, 0, rawFiles.length);
		System.arraycopy(pathFiles, 0, files, rawFiles.length, pathFiles.length);
		return files;
	}

	// XORs each byte of the value with a fixed mask.
	private static int scramble(int i) {
		int[] bytes = new int[4];
		bytes[3] = i >> 24 & 0xff;
		bytes[2] = i >> 16 & 0xff;
		bytes[1] = i >> 8 & 0xff;
		bytes[0] = i & 0xff;
		for (int idx = 0; idx < bytes.length; idx++) {
			bytes[idx] ^= 0x2d7e2d16;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	// Decodes a string whose characters are masked by position (mod 4).
	private static String decode(String s) {
		StringBuilder builder = new StringBuilder();
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			switch (i % 4) {
				case 0:
					{
						builder.append((char) (chars[i] ^ 0x3e885));
						break;
					}
				case 1:
					{
						builder.append((char) (chars[i] ^ 0x5856771e));
						break;
					}
				case 2:
					{
						builder.append((char) (chars[i] ^ 0x43273de6));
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
