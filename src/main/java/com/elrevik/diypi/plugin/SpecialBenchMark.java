/*
 * Shows a small picture or a letter tile for a text description inside PlayerActivity, controlled
 * by a stored mode that a three-choice settings dialog writes. When the mode is not 0,
 * initBenchMark fills a 128-entry random color palette and runs run() on a background pool thread.
 * run() builds two lookup maps from lowercased names to images, one from a directory in the app
 * assets and one from the same directory under the settings' external directory. setBenchMark
 * reads those maps on the caller's thread, trying the external file first, then the asset, then a
 * letter tile. Both maps are concurrent because the background thread writes them while views may
 * already be reading.
 */
package com.elrevik.diypi.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;
import com.elrevik.diypi.util.Utils;
import com.elrevik.diypi.widget.TextDrawable;
import com.elrevik.invasion.Embrace;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("all")
public abstract class SpecialBenchMark extends AbsSpecialPlugin implements Runnable, DialogInterface.OnClickListener {
    public static final String METHOD_IS_ACTIVE = "";
    public static final String PLUGIN_IMPL_CLASS = "";
    private static final int ID_RADIO_GROUP = 2066;
    private static final int ID_RADIO_NONE = 4132;
    public static final String PLUGIN_NAME = "";
    public static final String METHOD_SET_BM = "";
    /**
     * Lowercased name to asset file name, without the directory prefix that loadAssetBitmap adds
     * back; read only after filePaths has no usable image for the key.
     */
    private final Map<String, String> assetPaths = new ConcurrentHashMap<>();
    /**
     * Lowercased name to absolute path of an image under the external directory; setBenchMark
     * checks this map first, so external images win over assets with the same name.
     */
    private final Map<String, String> filePaths = new ConcurrentHashMap<>();
    /**
     * Fallback tile colors, all 0 until initBenchMark fills them; setBenchMark picks one per
     * description hash.
     */
    private final int[] colorPalette = new int[128];
    /**
     * Corner radius in pixels for letter tiles; 15 until initBenchMark replaces it with 8 dp.
     */
    protected int radius = 15;

    {
        setHostClass(PlayerActivity.class);
    }

    /**
     * Reads the mapping file from assets line by line, each line naming one image and the names
     * that should show it. Returns true once the whole file has been read, even if no line added
     * an entry, and false when opening or reading throws. run() then falls back to keying every
     * asset by its own name.
     */
    private boolean loadAssetMapping(String file) {
        Application app = Embrace.app();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(app.getAssets().open(decode("").intern() + file)))
        ) {
            String line;
            String[] split, names;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                split = line.split(decode("").intern());
                // A line that does not split into exactly two parts, such as one with no separator
                // or more than one, is ignored.
                if (split.length != 2) continue;
                String fileName = split[0] + decode("").intern();
                names = split[1].split(decode("").intern());
                if (names.length == 0) continue;
                // The bitmap is decoded only to prove the image exists and is readable; it is
                // dropped and decoded again when shown.
                Bitmap bitmap = loadAssetBitmap(fileName);
                if (bitmap == null) continue;
                for (String item : names) {
                    if (!item.isEmpty()) {
                        // A name listed on several lines keeps the file from the last such line.
                        assetPaths.put(item.toLowerCase(), fileName);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) e.printStackTrace();
        }
        return false;
    }

    /**
     * A null name turns into the text "null" in the path. The open then normally fails and this
     * returns null, which is how setBenchMark copes with a key missing from assetPaths.
     */
    private Bitmap loadAssetBitmap(String name) {
        try (InputStream in = context.getAssets().open(decode("").intern() + name)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) e.printStackTrace();
        }
        return null;
    }

    private Bitmap loadFileBitmap(File name) {
        try (FileInputStream in = new FileInputStream(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (Embrace.planet().isLoggable()) e.printStackTrace();
        }
        return null;
    }

    /**
     * The default of 0 leaves the feature off until a mode is saved through the dialog.
     */
    int getBenchMarkMode() {
        //0 = off;1 = images only;2 = images with letter fallback;
        return Storage.getInt(storageKey(decode("").intern()), 0);
    }

    /**
     * Does nothing in mode 0. Each call schedules a fresh run() and draws a new palette, so tile
     * colors change whenever it runs again.
     */
    protected void initBenchMark(int[] array) {
        if (!isBenchMarkActive()) return;
        // Loading is asynchronous: setBenchMark calls made before run() finishes see partly filled
        // maps and may show letter tiles or hide the view.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(this);
        Random random = new Random();
        for (int i = 0; i < array.length; ++i) {
            // Alpha is fixed at 255 so every tile color is opaque.
            array[i] = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }
        radius = Utils.dp2px(8);
    }

    @Override
    public Object invoke(String method, Object... params) {
        // Answers the active-state query with a Boolean and passes every other method name to the
        // superclass.
        if (method(decode("").intern()).equals(method)) return isBenchMarkActive();
        return super.invoke(method, params);
    }

    boolean isBenchMarkActive() {
        return getBenchMarkMode() != 0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog instanceof Dialog) {
            // The fixed id set in onSettingClicked is how this listener finds the group again
            // inside the dialog.
            View view = ((Dialog) dialog).findViewById(ID_RADIO_GROUP);
            Objects.toString(view);
            if (view instanceof RadioGroup) {
                RadioGroup group = (RadioGroup) view;
                int index = group.getCheckedRadioButtonId();
                // Button ids are ID_RADIO_NONE plus the mode, so subtracting it gives the mode
                // back: checked id 4134 saves mode 2.
                setBenchMarkMode(index - ID_RADIO_NONE);
            }
        }
    }

    @Override
    public boolean onSettingClicked(SettingOption option, int id) {
        Activity activity = getHost();
        // No dialog when the host activity is gone or finishing; false reports the click as not
        // handled.
        if (activity == null || activity.isFinishing()) return false;
        int padding = Utils.dp2px(5);
        int paddingParent = Utils.dp2px(15);
        RadioGroup group = new RadioGroup(activity);
        group.setOrientation(RadioGroup.VERTICAL);
        group.setPadding(paddingParent, paddingParent, paddingParent, paddingParent);
        // Button text is blue while focused and black otherwise.
        ColorStateList color = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_focused},
                        new int[]{-android.R.attr.state_focused}
                },
                new int[]{Color.BLUE, Color.BLACK}
        );
        group.setId(ID_RADIO_GROUP);
        int[] array = {0, 1, 2};
        String[] titles = {decode("").intern(), decode("").intern(), decode("").intern()};
        // Every button gets twice the measured width of one text, shifting left by one doubles it.
        int width = (int) new TextView(activity).getPaint().measureText(decode("").intern()) << 1;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.setMargins(padding, padding, padding, padding);
        for (int index = 0; index < 3; ++index) {
            int item = array[index];
            RadioButton button = new RadioButton(activity);
            // Ids 4132, 4133 and 4134 stand for modes 0, 1 and 2.
            button.setId(item + ID_RADIO_NONE);
            button.setTextColor(color);
            button.setText(titles[index]);
            group.addView(button, params);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(decode("").intern()).setView(group)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, this).create();
        dialog.show();
        // Preselects the stored mode, e.g. mode 1 checks id 4133.
        group.check(getBenchMarkMode() + ID_RADIO_NONE);
        return true;
    }

    @Override
    public void run() {
        String ext = decode("").intern(), mappingFileName = decode("").intern();
        String assetsDir = decode("").intern();
        Application app = Embrace.app();
        try {
            // In the asset pass, a readable mapping file decides which names exist; only without
            // one is every file keyed by its own name.
            String[] files = app.getAssets().list(assetsDir);
            if (files != null) {
                boolean mapped = false;
                for (String file : files) {
                    if (mappingFileName.equals(file)) {
                        if (loadAssetMapping(file)) {
                            mapped = true;
                            break;
                        }
                    }
                }
                // without a usable mapping file every asset is keyed by its own name
                if (!mapped) {
                    for (String file : files) {
                        if (mappingFileName.equals(file)) continue;
                        int index = file.lastIndexOf(ext);
                        // Everything from the last occurrence of ext onward is cut. A name without
                        // ext, or one starting with it, is kept whole.
                        String name = index > 0 ? file.substring(0, index) : file;
                        assetPaths.put(name.toLowerCase(), file);
                    }
                }
            }
        } catch (IOException e) {
            if (Embrace.planet().isLoggable()) e.printStackTrace();
        }
        String dir = Settings.get().getExternalDir();
        // Without an external directory only the asset map is built.
        if (TextUtils.isEmpty(dir)) return;
        File rawDir = new File(dir, assetsDir);
        // The external folder must exist and be a directory; otherwise only assets are used.
        if (!rawDir.exists() || rawDir.isFile()) return;
        File mappingFile = new File(rawDir, mappingFileName);
        // With no mapping file on disk, every entry in the folder is keyed by its name without the
        // extension.
        if (!mappingFile.exists()) {
            File[] files = rawDir.listFiles();
            if (files == null || files.length == 0) return;
            for (File file : files) {
                String fileName = file.getName();
                int index = fileName.lastIndexOf(ext);
                if (index > 0) {
                    fileName = fileName.substring(0, index);
                }
                // The decode result is ignored, so entries are added even for files that fail to
                // decode. setBenchMark then falls back to the asset map for them.
                loadFileBitmap(file);
                filePaths.put(fileName.toLowerCase(), file.getAbsolutePath());
            }
            return;
        }
        // Same line format as the asset mapping, but image names resolve against the external
        // folder and are kept only if they decode.
        try (BufferedReader reader = new BufferedReader(new FileReader(mappingFile))) {
            String line;
            String[] split, names;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                split = line.split(decode("").intern());
                if (split.length != 2) continue;
                String fileName = split[0] + decode("").intern();
                names = split[1].split(decode("").intern());
                if (names.length == 0) continue;
                // Reusing mappingFile is harmless here because the reader already holds the open
                // mapping file.
                mappingFile = new File(rawDir, fileName);
                if (loadFileBitmap(mappingFile) == null) continue;
                for (String item : names) {
                    if (!item.isEmpty()) {
                        filePaths.put(item.toLowerCase(), mappingFile.getAbsolutePath());
                    }
                }
            }
        } catch (IOException e) {
            if (Embrace.planet().isLoggable()) e.printStackTrace();
        }
    }

    /**
     * description must be non-null, and must be non-empty whenever mode 2 reaches the letter tile,
     * since charAt(0) is read there.
     */
    protected void setBenchMark(ImageView imageView, String description, int colorIds) {
        int mode = getBenchMarkMode();
        if (mode == 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // Lowercased to match the keys, which are all stored lowercased.
        String key = description.toLowerCase();
        String path = filePaths.get(key);
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            bitmap = loadFileBitmap(new File(path));
        }

        // Reached when no external file is mapped or it failed to decode.
        if (bitmap == null) bitmap = loadAssetBitmap(assetPaths.get(key));

        if (bitmap == null) {
            // Mode 1 means images only, so a name with no image hides the view.
            if (mode == 1) {
                imageView.setVisibility(View.GONE);
                return;
            }
            int hashCode = description.hashCode();
            String front = String.valueOf(description.charAt(0)).toUpperCase();
            // The same description always gets the same color within one palette, e.g. hash -300
            // gives index 300 % 128 = 44; the tile shows the first character uppercased.
            imageView.setImageDrawable(TextDrawable.builder().buildRoundRect(front, colorPalette[Math.abs(hashCode) % colorPalette.length], radius));
        } else {
            imageView.setImageBitmap(bitmap);
        }
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the mode and starts loading only when switching on while both maps are still empty,
     * which happens when the plugin started in mode 0. Switching off keeps the maps.
     */
    void setBenchMarkMode(int mode) {
        Storage.putInt(storageKey(decode("").intern()), mode);
        if (mode > 0 && filePaths.isEmpty() && assetPaths.isEmpty()) {
            initBenchMark(colorPalette);
        }
    }

    @Override
    public boolean updateSetting(SettingOption option) {
        // Adds this plugin's single entry to the shared option and reports the option as changed.
        option.addItem(decode("").intern());
        return true;
    }

    @Override
    public void onCreated(final PlayerActivity activity, Bundle savedInstanceState) {
        super.onCreated(activity, savedInstanceState);
        // Each activity creation runs initBenchMark again through init.
        init(activity);
    }

    @Override
    public void init(PlayerActivity activity) {
        super.init(activity);
        initBenchMark(colorPalette);
    }

    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x87a85461;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Reverses the per-position character XOR applied to embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The position modulo 4 picks the key; the char cast keeps only the low 16 bits of
            // each XOR, and position 3 is bitwise complemented instead. Output length always
            // equals input length.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x2b4fa));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56be4cc5));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xaf0edea2));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public String pluginName() {
        // intern makes repeated calls return one shared String instance.
        return decode("").intern();
    }

    @Override
    protected String prefixMethod() {
        return decode("").intern();
    }
}
