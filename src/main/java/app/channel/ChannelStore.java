/*
 * Builds an in-memory list of channel categories when constructed. Index 0 starts as a favorites
 * category, and later categories come from the config JSON array, from the default playlist text,
 * and from playlist files found in a folder on each storage volume returned by a reflective
 * StorageManager call. Each parsed channel gets a sequential number from nextChannelId as its
 * title, and locateChannel later relies on those numbers to map a channel number back to a
 * category and an offset. The static categoryIndex and channelIndex hold the current selection,
 * which getCurrentCategory, getCurrentChannel and getCurrentProgram clamp against the list size.
 * Static helpers write, delete and export playlist files under storageDir.
 */
package app.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.Base64;

import b.b.k.k;

import app.lookup.ConfigLoader;
import app.lookup.NetUtils;


import com.player.activity.MyApplication;
import com.player.diyp2020.hotfix.Bugfix_cebD_V2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setting.MySettings;

public class ChannelStore extends ArrayList<ChannelCatalog> {

    /**
     * Built from the external storage path, a decoded segment and k.i.b(); saveFile, deleteFileAt
     * and exportToJson all work inside this folder.
     */
    public static String storageDir = Environment.getExternalStorageDirectory().getPath() + decode("").intern() + k.i.b();

    static {
        Environment.getExternalStorageDirectory().getPath();
        k.i.b();
    }

    /**
     * Running channel number, incremented once per parsed channel. If it is still 1 after a volume
     * scan, no channel was numbered, and the fallback placeholder channel is used.
     */
    public int nextChannelId = 1;
    public static String lastPath;
    /**
     * Static and replaced by each constructor, so it always reflects the latest ChannelStore.
     * Names are appended in the order categories are added, but the favorites category at index 0
     * gets no entry.
     */
    public static ArrayList<String> categoryNames = new ArrayList<>();
    public static boolean initialized = false;

    public static int categoryIndex = 0;
    public static int channelIndex = 0;
    public static int fileCount = 0;
    public static long lastLoadTime = 0, lastSaveTime = 0, lastScanTime = 0;
    public static boolean isLoading = false, isSaving = false, isScanning = false;
    public static String lastUrl = "", lastLabel = "";
    public static String lastTag = decode("").intern();

    public ChannelStore(Context context) {
        JSONArray configCategories = ConfigLoader.jsonArray;
        String defaultPlaylist = ConfigLoader.channelContent;
        categoryNames = new ArrayList<>();
        ChannelCatalog favoritesCatalog = new ChannelCatalog();
        favoritesCatalog.groupName = decode("").intern();
        this.add(favoritesCatalog);
        // Config categories are used only when ConfigLoader.enabled is false. Each catalog's
        // favorites are also appended to index 0, so a favored channel appears in both places. An
        // exception ends the loop but keeps the catalogs added so far.
        if (!ConfigLoader.enabled && configCategories != null) {
            try {
                for (int i = 0; i < configCategories.length(); i++) {
                    ChannelCatalog catalog = new ChannelCatalog(MyApplication.appContext, configCategories.optJSONObject(i));
                    nextChannelId += catalog.channels.size();
                    this.add(catalog);
                    categoryNames.add(catalog.groupName);
                    get(0).channels.addAll(catalog.favorites);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String separator = decode("").intern();
        // Occurrences of a second decoded sequence are replaced by the line separator before
        // splitting, so both act as line breaks.
        String cleaned = defaultPlaylist.replace(decode("").intern(), separator);
        String[] lines = cleaned.split(separator);
        String backupSeparator = decode("").intern();
        String urlSeparator = decode("").intern();
        String iconSeparator = decode("").intern();
        String fieldSeparator = decode("").intern();
        for (String line : lines) {
            String entry = line.trim();
            // A line containing the category marker starts a new category. Every later channel
            // line attaches to whatever category is last in the list at that moment.
            if (entry.contains(decode("").intern())) {
                // The source header is set only when none is stored yet. It is taken from field
                // index 2, so the line needs at least three fields, or the split index throws out
                // of the constructor, since this loop has no try.
                if (TextUtils.isEmpty(MySettings.get().getSourceHeader()) && (entry.contains(decode("").intern()) || entry.contains(decode("").intern()))) {
                    String url = entry.split(fieldSeparator)[2];
                    MySettings.get().setSourceHeader(url);
                }
                ChannelCatalog newCategory = new ChannelCatalog();
                String groupInfo = entry.split(fieldSeparator)[0];
                if (groupInfo.contains(iconSeparator)) {
                    newCategory.groupName = groupInfo.split(iconSeparator)[0];
                    // The split with limit -1 keeps a trailing empty piece, so a group part ending
                    // in the icon separator yields an empty icon instead of an out-of-range index.
                    newCategory.groupIcon = groupInfo.split(iconSeparator, -1)[1];
                } else {
                    newCategory.groupName = groupInfo;
                    newCategory.groupIcon = "";
                }
                this.add(newCategory);
                categoryNames.add(newCategory.groupName);
            } else if (entry.contains(fieldSeparator)) {
                String logo = entry.split(fieldSeparator)[0].trim();
                int channelIndex = -1;
                ChannelCatalog current = get(size() - 1);
                for (int i = 0; i < current.channels.size(); i++) {
                    // A key already present in the current category makes this line add its URLs
                    // to that channel, so repeated keys merge into one channel instead of creating
                    // duplicates.
                    if (current.channels.get(i).logo.equals(logo)) {
                        channelIndex = i;
                        break;
                    }
                }

                if (channelIndex > -1) {
                    Channel singleChannel = get(size() - 1).channels.get(channelIndex);
                    int splitIndex = entry.indexOf(fieldSeparator);
                    // Only the first field separator splits, so later separators stay inside the
                    // URL text.
                    String urlPart = entry.substring(splitIndex + 1);
                    // Links are split on urlSeparator. Each link may carry a backup after its
                    // first backupSeparator, and urls and backupUrls grow in lockstep with "" as
                    // the placeholder, so index i of both lists describes one source. For example,
                    // a part of the form u1, backup separator, u2 adds u1 to urls and u2 to
                    // backupUrls.
                    if (urlPart.contains(urlSeparator)) {
                        String[] arr = urlPart.split(urlSeparator);
                        for (String link : arr) {
                            if (link.contains(backupSeparator)) {
                                String backupLink = link.substring(link.indexOf(backupSeparator) + 1);
                                singleChannel.backupUrls.add(backupLink);
                                singleChannel.urls.add(link.substring(0, link.indexOf(backupSeparator)));
                            } else {
                                singleChannel.backupUrls.add("");
                                singleChannel.urls.add(link);
                            }
                        }
                    } else {
                        if (urlPart.contains(backupSeparator)) {
                            String backupLink = urlPart.substring(urlPart.indexOf(backupSeparator) + 1);
                            singleChannel.backupUrls.add(backupLink);
                            singleChannel.urls.add(urlPart.substring(0, urlPart.indexOf(backupSeparator)));
                        } else {
                            singleChannel.backupUrls.add("");
                            singleChannel.urls.add(urlPart);
                        }
                    }
                } else {
                    Channel channel = new Channel();
                    // The title is the running number as text; locateChannel parses it back with
                    // Integer.parseInt.
                    channel.title = nextChannelId + "";
                    channel.logo = logo;
                    int splitIndex = entry.indexOf(fieldSeparator);
                    String urlPart = entry.substring(splitIndex + 1);
                    if (urlPart.contains(urlSeparator)) {
                        String[] arr = urlPart.split(urlSeparator);
                        for (String link : arr) {
                            if (link.contains(backupSeparator)) {
                                String backupLink = link.substring(link.indexOf(backupSeparator) + 1);
                                channel.backupUrls.add(backupLink);
                                channel.urls.add(link.substring(0, link.indexOf(backupSeparator)));
                            } else {
                                channel.backupUrls.add("");
                                channel.urls.add(link);
                            }
                        }
                    } else {
                        if (urlPart.contains(backupSeparator)) {
                            String backupLink = urlPart.substring(urlPart.indexOf(backupSeparator) + 1);
                            channel.backupUrls.add(backupLink);
                            channel.urls.add(urlPart.substring(0, urlPart.indexOf(backupSeparator)));
                        } else {
                            channel.backupUrls.add("");
                            channel.urls.add(urlPart);
                        }
                    }
                    channel.groupName = get(size() - 1).groupName;
                    get(size() - 1).channels.add(channel);
                    // Favored channels are recorded in their category's favorites and also
                    // appended to index 0.
                    if (MySettings.get().isChannelFavored(channel)) {
                        get(size() - 1).favorites.add(channel);
                        channel.favored = true;
                        get(0).channels.add(channel);
                    }
                    nextChannelId++;
                }
            }
        }
        // If the reflective call fails, paths stays empty, no folder is scanned, and categoryIndex
        // and channelIndex are not restored from settings, because that happens only inside the
        // volume loop.
        String[] paths = new String[0];
        try {
            StorageManager storage = (StorageManager) MyApplication.appContext.getSystemService(decode("").intern());
            // Looks up a method by decoded name and casts its result to String[], the list of
            // volume paths scanned below.
            Method method = StorageManager.class.getMethod(decode("").intern());
            paths = (String[]) method.invoke(storage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String folder : paths) {
            // Each volume path gets a decoded segment and k.i.b() appended; the folder is created
            // if it is missing.
            folder = new StringBuilder(folder).append(decode("").intern()).append(k.i.b()).toString();
            try {
                File file2 = new File(folder);
                if (!file2.exists())
                    file2.mkdirs();
                File[] arr = Bugfix_cebD_V2.files(file2);
                if (arr == null) continue;
                // Only regular files ending in the decoded extension are loaded, and
                // FileNameComparator orders them.
                String extension = decode("").intern();
                final ArrayList<File> subfiles = new ArrayList<>();
                for (File file3 : arr) {
                    if (file3.isFile() && file3.getName().endsWith(extension))
                        subfiles.add(file3);
                }
                Collections.sort(subfiles, new FileNameComparator(this));

                for (File f : subfiles) {

                    ChannelCatalog cc = new ChannelCatalog();
                    String fileName = f.getName();
                    if (fileName.endsWith(extension)) {
                        // For the category name, only the part after the first urlSeparator in the
                        // file name is kept when one is present.
                        if (fileName.contains(urlSeparator)) {
                            fileName = fileName.split(urlSeparator)[1];
                        }
                        if (fileName.contains(iconSeparator)) {
                            // The icon is split off only when the separator is neither the first
                            // nor the last character. Otherwise the whole name, cut at the last
                            // occurrence of a decoded marker, becomes the group name.
                            if (fileName.indexOf(iconSeparator) > 0 && fileName.indexOf(iconSeparator) < fileName.length() - 1) {
                                cc.groupName = fileName.split(iconSeparator)[0];
                                cc.groupIcon = fileName.substring(0, fileName.lastIndexOf(decode("").intern())).split(iconSeparator)[1];
                            } else {
                                cc.groupName = fileName.substring(0, fileName.lastIndexOf(decode("").intern()));
                                cc.groupIcon = "";
                            }
                        } else {
                            cc.groupName = fileName.substring(0, fileName.lastIndexOf(decode("").intern()));
                            cc.groupIcon = "";
                        }
                        try (FileReader fr = new FileReader(f);
                             BufferedReader br = new BufferedReader(fr)) {
                            String line;
                            ArrayList<String> logos = new ArrayList<>();
                            ArrayList<ArrayList<String>> urlm3u8s = new ArrayList<>();
                            ArrayList<ArrayList<String>> urlcopies = new ArrayList<>();
                            while ((line = br.readLine()) != null) {
                                // Lines without a field separator are ignored, and lines
                                // containing the decoded marker are skipped.
                                if (line.contains(fieldSeparator)) {
                                    if (line.contains(decode("").intern()))
                                        continue;
                                    String logo = line.substring(0, line.indexOf(fieldSeparator)).trim();
                                    line = line.substring(line.indexOf(fieldSeparator) + 1);
                                    ArrayList<String> urlm3u8 = new ArrayList<>(),
                                            urlcopy = new ArrayList<>();
                                    if (line.contains(urlSeparator)) {
                                        String[] links = line.split(urlSeparator);
                                        for (String link : links) {
                                            if (link.contains(backupSeparator)) {
                                                String backupLink = link.substring(link.indexOf(backupSeparator) + 1);
                                                urlcopy.add(backupLink);
                                                urlm3u8.add(link.substring(0, link.indexOf(backupSeparator)));
                                            } else {
                                                urlcopy.add("");
                                                urlm3u8.add(link);
                                            }
                                        }
                                    } else {
                                        if (line.contains(backupSeparator)) {
                                            String backupLink = line.substring(line.indexOf(backupSeparator) + 1);
                                            urlcopy.add(backupLink);
                                            urlm3u8.add(line.substring(0, line.indexOf(backupSeparator)));
                                        } else {
                                            urlcopy.add("");
                                            urlm3u8.add(line);
                                        }
                                    }
                                    // logos, urlm3u8s and urlcopies are parallel lists kept
                                    // aligned by index. A repeated key appends its links to the
                                    // first entry, so channel order follows each key's first
                                    // appearance in the file.
                                    if (!logos.contains(logo)) {
                                        logos.add(logo);
                                        urlm3u8s.add(urlm3u8);
                                        urlcopies.add(urlcopy);
                                    } else {
                                        int index = logos.indexOf(logo);
                                        urlm3u8s.get(index).addAll(urlm3u8);
                                        urlcopies.get(index).addAll(urlcopy);
                                    }
                                }
                            }
                            // Each distinct key becomes one numbered channel. The category's
                            // favorites go to index 0 only after the whole file was read without
                            // an exception, so a failed file adds nothing.
                            for (int i = 0; i < logos.size(); i++) {
                                Channel singleChannel = new Channel();
                                singleChannel.groupName = cc.groupName;
                                singleChannel.title = nextChannelId + "";
                                singleChannel.logo = logos.get(i);
                                singleChannel.urls = urlm3u8s.get(i);
                                singleChannel.backupUrls = urlcopies.get(i);
                                if (MySettings.get().isChannelFavored(singleChannel)) {
                                    cc.favorites.add(singleChannel);
                                    singleChannel.favored = true;
                                }
                                cc.channels.add(singleChannel);
                                nextChannelId++;
                            }
                            this.add(cc);
                            categoryNames.add(cc.groupName);
                            get(0).channels.addAll(cc.favorites);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }
                // Runs once per volume, after that volume's files. It looks at the count from
                // config, playlist and every volume scanned so far: with no channels, a
                // placeholder with an empty URL goes into index 0 and the selection resets;
                // otherwise the saved selection is restored from MySettings.
                if (nextChannelId <= 1) {
                    Channel fallbackChannel = new Channel();
                    fallbackChannel.logo = k.i.b();
                    fallbackChannel.title = decode("").intern();
                    new String(NetUtils.decompress(Base64.decode(MySettings.get().getEncodedConfig().getBytes(), Base64.DEFAULT)), decode("").intern());
                    fallbackChannel.urls.add("");

                    fallbackChannel.groupName = k.i.b();

                    get(0).channels.add(fallbackChannel);
                    categoryIndex = 0;
                    channelIndex = 0;
                } else {
                    categoryIndex = MySettings.get().getCategoryIndex();
                    this.channelIndex = MySettings.get().getChannelIndex();
                }
            } catch (Exception ex) {
                // the rest of this storage location is skipped
            }
        }
        // Walks backwards so each removal does not shift indices still to be visited. The name is
        // removed from categoryNames by value, so only its first match goes.
        for (int categoryIndex = size() - 1; categoryIndex >= 0; --categoryIndex) {
            ChannelCatalog category = get(categoryIndex);
            if (MySettings.get().isCategoryHide(category.groupName)) {
                remove(categoryIndex);
                categoryNames.remove(category.groupName);
            }
        }
    }

    // Decodes an obfuscated integer constant.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x2af4127b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String value) {
        StringBuilder builder = new StringBuilder();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x4794b));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x588d78c1));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xec19457c));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Overwrites the file at storageDir plus decoded prefix, location and decoded suffix, using a
     * decoded charset name, then sends a broadcast intent. Any exception is only printed, and the
     * broadcast is skipped when writing fails.
     */
    public static void saveFile(String location, String content) {
        try (FileOutputStream fos = new FileOutputStream(new File(ChannelStore.storageDir + decode("").intern() + location + decode("").intern()));
             OutputStreamWriter osw = new OutputStreamWriter(fos, decode("").intern())) {
            osw.write(content);
            MyApplication.appContext.sendBroadcast(new Intent(decode("").intern()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * position is 1-based over the raw listFiles order and counts every entry, including files
     * that are not playlists. This matches the index numbers exportToJson emits. A position of 0
     * or past the end deletes nothing but still broadcasts.
     */
    public static void deleteFileAt(int position) {
        try {
            File[] files = new File(storageDir).listFiles();
            if (files == null) return;
            int index = 0;
            for (File file : files)
                if (++index == position) file.delete();
            MyApplication.appContext.sendBroadcast(new Intent(decode("").intern()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the folder cannot be listed. Each matching file gives one object holding
     * its 1-based position among all entries, its name without the suffix, and the text of its
     * marker lines.
     */
    public static JSONObject exportToJson() {
        JSONObject result = new JSONObject();
        try {
            File file = new File(storageDir);
            if (!file.exists())
                file.mkdirs();
            File[] files = file.listFiles();
            if (files == null) return null;
            JSONArray array = new JSONArray();
            int index = 0;
            for (File f : files) {
                // The counter advances for every entry, including skipped ones, so the exported
                // numbers can have gaps; they are the positions deleteFileAt expects.
                index++;
                String filename = f.getName();
                if (filename.endsWith(decode("").intern())) {
                    filename = filename.substring(0, filename.lastIndexOf(decode("").intern()));
                    JSONObject jo = new JSONObject();
                    jo.put(decode("").intern(), "" + index);
                    jo.put(decode("").intern(), filename);
                    String allText = "";
                    try (FileReader fr = new FileReader(f);
                         BufferedReader br = new BufferedReader(fr)) {
                        String line;
                        while ((line = br.readLine()) != null) {
                            if (line.contains(decode("").intern())) {
                                // Only lines containing the marker are kept, each followed by a
                                // decoded terminator.
                                allText += line + decode("").intern();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    jo.put(decode("").intern(), allText);
                    array.put(jo);
                }
            }
            result.put(decode("").intern(), array);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Produces one object per category with its name and its channels' JSON. If building one
     * fails, null is appended, so array positions still match category positions.
     */
    public JSONArray toJson() {
        JSONArray jsonArray = new JSONArray();
        for (ChannelCatalog cc : this) {
            JSONObject category = null;
            try {
                JSONObject categoryJson = new JSONObject();
                categoryJson.put(decode("").intern(), cc.groupName);
                JSONArray array = new JSONArray();
                for (Channel singleChannel : cc.channels) array.put(singleChannel.toJson());
                categoryJson.put(decode("").intern(), array);
                category = categoryJson;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(category);
        }
        return jsonArray;
    }

    public ChannelCatalog getCurrentCategory() {
        // An out-of-range categoryIndex falls back to 1, the first category after favorites, when
        // one exists, or else to 0, and channelIndex resets. On an empty store, get(0) throws
        // IndexOutOfBoundsException.
        if (categoryIndex >= size()) {
            if (size() > 1)
                categoryIndex = 1;
            else
                categoryIndex = 0;
            channelIndex = 0;
        }
        return get(categoryIndex);
    }

    /**
     * Searches categories from index 1 and relies on each category's titles being a contiguous
     * numeric run. For example, if category 2 holds titles 11 to 20, n=15 maps to category 2 and
     * offset 4. With no match, the category key gets 1 and the offset 0. Titles that do not parse
     * as integers throw NumberFormatException.
     */
    public Map<String, Integer> locateChannel(int n) {
        Map<String, Integer> result = new HashMap<>();
        int curChannel = 0;
        boolean found = false;
        for (int i = 1; i < size(); i++) {
            if (get(i).channels.size() > 0 && n >= Integer.parseInt(get(i).channels.get(0).title) && n <= Integer.parseInt(get(i).channels.get(get(i).channels.size() - 1
            ).title)) {
                curChannel = i;
                result.put(decode("").intern(), curChannel);
                curChannel = n - Integer.parseInt(get(i).channels.get(0).title);
                found = true;
                break;
            }

        }
        if (!found) {
            result.put(decode("").intern(), 1);
        }
        result.put(decode("").intern(), curChannel);
        return result;
    }

    /**
     * Clamps like getCurrentCategory. When the category is empty, a placeholder channel is
     * returned. When channelIndex is past the end, the selection moves to the next category at
     * index 0 and the method recurses, so channelIndex 5 in a three-channel category 2 becomes
     * category 3, channel 0.
     */
    public Channel getCurrentChannel() {

        if (categoryIndex >= size()) {
            if (size() > 1)
                categoryIndex = 1;
            else
                categoryIndex = 0;
            channelIndex = 0;
        }
        if (get(categoryIndex).channels.size() <= 0 || channelIndex >= get(categoryIndex
        ).channels.size()) {
            Channel result = new Channel();
            result.urls.add("");
            result.title = decode("").intern();
            result.logo = decode("").intern();
            if (size() == 0 || get(categoryIndex).channels.size() == 0) {
                return result;
            }
            // categoryIndex is already below size() after the clamp above. Stepping past the last
            // category lets the recursive call's clamp send it back to 1 or 0.
            if (categoryIndex < size()) {
                categoryIndex++;
                channelIndex = 0;
            } else {
                channelIndex = 0;
                categoryIndex = 0;
            }

            return getCurrentChannel();
        }
        return get(categoryIndex).channels.get(channelIndex);
    }

    /**
     * Returns the entry at index 6 of the current channel's schedules only when more than six
     * exist. Otherwise, and on any exception, it returns a new empty ProgramSchedule.
     */
    public ProgramSchedule getCurrentProgram() {
        try {
            if (categoryIndex < size() && get(categoryIndex).channels.size() > 0 &&
                    channelIndex < get(categoryIndex).channels.size() &&
                    get(categoryIndex).channels.get(channelIndex).schedules.size() > 6)
                return get(categoryIndex).channels.get(channelIndex).schedules.get(6
                );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new ProgramSchedule();
    }
}
