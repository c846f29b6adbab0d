/*
 * Builds one channel group from a JSON object. It reads the group's name and logo, turns each
 * element of its channel array into a Channel, and merges entries that share a logo. Favorites are
 * looked up through MySettings at load time, and each matching channel is both flagged and added
 * to favorites.
 */
package app.channel;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import setting.MySettings;

public class ChannelCatalog {
    public String groupName;
    public String logo = "";
    public ArrayList<Channel> channels = new ArrayList<Channel>();
    public ArrayList<Channel> favorites = new ArrayList<Channel>();
    public String groupIcon;

    public ChannelCatalog() {

    }

    public ChannelCatalog(Context context, JSONObject object) {
        final MySettings settings = new MySettings(context);
        this.groupName = object.optString(deobfuscateString("").intern());
        this.logo = object.optString(deobfuscateString("").intern());

        JSONArray channelArray;
        channelArray = object.optJSONArray(deobfuscateString("").intern());
        // The null check lets a missing array leave the group empty. A non-object element reaches
        // Channel as null and becomes a channel with default title and logo.
        for (int i = 0; channelArray != null && i < channelArray.length(); i++) {
            final Channel channel = new Channel(channelArray.optJSONObject(i));
            channel.groupName = this.groupName;
            // Channels are deduplicated by an exact logo match with a linear scan, so loading n
            // channels costs up to n squared comparisons.
            int channelIndex = -1;
            for (int j = 0; j < this.channels.size(); j++) {
                if (this.channels.get(j).logo.equals(channel.logo)) {
                    channelIndex = j;
                    break;
                }
            }
            // Only the first channel with a given logo is kept and checked for favorites. A later
            // one adds its urls after the first channel's urls, and its title is dropped. Example:
            // two entries with the same logo and one url each yield one channel with two urls.
            if (channelIndex == -1) {
                this.channels.add(channel);
                if (settings.isChannelFavored(channel)) {
                    this.favorites.add(channel);
                    channel.favored = true;
                }
            } else {
                this.channels.get(channelIndex).urls.addAll(channel.urls);
            }
        }
    }
    /**
     * Same byte-wise XOR routine as in Channel, with its own mask.
     */
    private static int deobfuscateInt(int value) {
        int mask = 0x6fc56418;
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask;
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    /**
     * Same position-mod-4 char mapping as in Channel, with different keys.
     */
    private static String deobfuscateString(String value) {
        StringBuilder sb = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: sb.append((char) (chars[i] ^ 0x46504)); break;
                case 1: sb.append((char) (chars[i] ^ 0x5881a242)); break;
                case 2: sb.append((char) (chars[i] ^ 0xbac44f3d)); break;
                default: sb.append((char) ~chars[i]); break;
            }
        }
        return sb.toString();
    }
}
