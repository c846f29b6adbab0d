/*
 * Builds one playable channel from a JSON object. It collects the channel's stream addresses into
 * urls and gives it a placeholder program guide of seven ProgramSchedule slots. getNowPlaying and
 * getNextProgram read only slot 6 of schedules and ask that ProgramSchedule for the entry that
 * matches the current time. toJson writes back title, logo and urls only. The static helpers at
 * the end cast their Object arguments and each forward one call to a player, view, activity or
 * builder.
 */
package app.channel;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import b.l.c.s;

import app.menu.KeyHandler;
import app.lookup.NetUtils;

import com.player.activity.PlayerActivity;
import com.player.views.GVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class Channel {
  public String groupName;
  public String title;
  public String logo;
  public boolean favored = false;
  public ArrayList<String> urls = new ArrayList<String>();
  public ArrayList<String> backupUrls = new ArrayList<String>();
  public int index;
  public List<ProgramSchedule> schedules = new ArrayList<ProgramSchedule>();
  /**
   * Static, so one flag is shared by every Channel instance.
   */
  public static boolean enabled = true;
  public String emptyValue = "";
  public boolean marked = false;

  /**
   * Leaves schedules with a single empty ProgramSchedule, so its size is 1 and getNowPlaying and
   * getNextProgram fall back to their default text.
   */
  public Channel() {
    schedules.clear();
    schedules.add(new ProgramSchedule());
  }

  public Channel(JSONObject json) {
    final String separator = decodeString("").intern();
    try {
      title = json.optString(decodeString("").intern());
      logo = json.optString(decodeString("").intern());
      JSONArray channelUrlArray = json.optJSONArray(decodeString("").intern());
      for (int channelUrlIndex = 0; channelUrlArray != null && channelUrlIndex < channelUrlArray.length(); channelUrlIndex++) {
        String url = channelUrlArray.optString(channelUrlIndex).trim();
        NetUtils.isMatch(url);
        // contains tests the separator literally, but split treats it as a regular expression.
        // Split pieces are trimmed and blank ones dropped, while an unsplit entry is added even
        // when it trims to empty. Example: an entry holding two addresses joined by the separator
        // yields two urls.
        if (url.contains(separator)) {
          String[] parts = url.split(separator);
          for (String u : parts) {
            if (!u.trim().isEmpty()) {
              urls.add(u.trim());
            }
          }
        } else {
          urls.add(url.trim());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      title = decodeString("").intern();
      logo = decodeString("").intern();
    }

    // This runs after the try, so even a failed parse ends with seven schedules, because the loop
    // adds for i from 1 to 7.
    schedules.clear();
    ProgramEntry entry = new ProgramEntry(decodeString("").intern(), decodeString("").intern(),
        decodeString("").intern());
    ProgramSchedule scheduleList = new ProgramSchedule();
    scheduleList.add(entry);
    // all seven slots share the same placeholder schedule
    for (int i = 1; i < 8; i++) {
      schedules.add(scheduleList);
    }
  }

  public String getNowPlaying() {
    String title = decodeString("").intern();
    // Slot 6 is the seventh and last slot filled by the JSON constructor; with fewer slots the
    // default text is returned.
    if (schedules.size() >= 7) {
      title = schedules.get(6).currentSchedule();
    }
    return title;
  }

  public String getNextProgram() {
    String title = decodeString("").intern();
    if (this.schedules.size() >= 7) {
      ProgramSchedule currentSchedule = this.schedules.get(6);
      int currentScheduleIndex = currentSchedule.currentIndex();
      // currentIndex returns size minus 1 when nothing matches the clock, so a schedule with no
      // fitting entry also reports no next program. Example: with three entries and entry 1
      // current, the result is entry 2, written as its start, the separator and its title.
      if (currentScheduleIndex != -1 && currentScheduleIndex < currentSchedule.size() - 1) {
        ProgramEntry nextProgram = currentSchedule.get(currentScheduleIndex + 1);
        title = nextProgram.start + decodeString("").intern() + nextProgram.title;
      }
    }
    return title;
  }

  /**
   * groupName, favored, backupUrls and schedules are not written. Returns null if a put throws
   * JSONException.
   */
  public JSONObject toJson() {
    try {
      JSONObject object = new JSONObject();
      object.put(decodeString("").intern(),title);
      object.put(decodeString("").intern(), this.logo);

      JSONArray urlArray = new JSONArray();
      for(String url: this.urls){
        urlArray.put(url);
      }
      object.put(decodeString("").intern(), urlArray);

      return object;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Splits value into four bytes, XORs each with mask and cuts each back to 8 bits before
   * reassembling, so only the low byte of mask affects the result.
   */
  private static int decodeInt(int value) {
    int mask = 0x7af262b7;
    int[] bytes = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) bytes[i] ^= mask;
    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  /**
   * Maps each char by its position mod 4: positions 0 to 2 are XORed with their own key and
   * position 3 is bitwise inverted. The char cast keeps only the low 16 bits of each result.
   */
  private static String decodeString(String value) {
    StringBuilder sb = new StringBuilder();
    char[] chars = value.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      switch (i % 4) {
        case 0: sb.append((char) (chars[i] ^ 0x45e98)); break;
        case 1: sb.append((char) (chars[i] ^ 0x5880c57d)); break;
        case 2: sb.append((char) (chars[i] ^ 0xba7180b3)); break;
        default: sb.append((char) ~chars[i]); break;
      }
    }
    return sb.toString();
  }

  /**
   * Each forwarder below casts its Object arguments to the target type and throws
   * ClassCastException when they do not match.
   */
  public static void setBufferingListener(Object player, Object listener) {
    ((IMediaPlayer) player).setOnBufferingUpdateListener((IMediaPlayer.OnBufferingUpdateListener) listener);
  }

  public static int readCount(Object source) {
    return ((s.z) source).c();
  }

  public static StringBuilder appendInt(Object builder, int value) {
    return ((StringBuilder) builder).append(value);
  }

  /**
   * Builds a string of length chars, each being values[offset + i] XOR key cut to a char. offset +
   * length must not exceed values.length. Example: values {0x42}, offset 0, length 1 and key 1
   * give "C".
   */
  public static String fromShorts(short[] values, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (values[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static void setVideoPath2(Object player, Object path) {
    ((GVideoPlayer) player).setVideoPath((String) path);
  }

  public static int zero() {
    return 0;
  }

  public static View findView(Object activity, int id) {
    return ((b.b.k.h) activity).findViewById(id);
  }

  public static void resetPlayer(Object player) {
    ((IMediaPlayer) player).reset();
  }

  public static boolean onTouch(Object detector, Object event) {
    return ((GestureDetector) detector).onTouchEvent((MotionEvent) event);
  }

  public static int viewTop(Object view) {
    return ((View) view).getTop();
  }

  public static void refreshActivity(Object activity) {
    ((PlayerActivity) activity).refresh();
  }

  public static void setPlaybackMode(Object activity, int mode) {
    ((KeyHandler) activity).setPlaybackMode(mode);
  }

  public static void onActivityEvent(Object activity) {
    ((PlayerActivity) activity).onActivityEvent();
  }
}
