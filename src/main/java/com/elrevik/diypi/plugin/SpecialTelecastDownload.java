/*
 * Fetches a text list from a user-entered address and splits its lines into files in a download
 * directory. The settings item opens a dialog with an address field and two checkboxes. Each
 * checkbox writes its state straight to Storage through onClick(View). The positive button starts
 * an HTTP get with this object as the callback, and onResponse writes the files, registers guide
 * addresses with Settings and stores the address once writing succeeds. onAppInit repeats the
 * fetch at startup when two stored flags allow it; the activity field, set in onCreated and
 * cleared in onDestroyed, must be live before any dialog is shown.
 */
package com.elrevik.diypi.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrevik.diypi.plugin.http.HttpCallback;
import com.elrevik.diypi.plugin.http.HttpUtils;
import com.elrevik.diypi.settings.SettingOption;
import com.elrevik.diypi.settings.Settings;
import com.elrevik.diypi.storage.Storage;
import com.player.activity.PlayerActivity;
import com.elrevik.diypi.util.Utils;
import com.elrevik.invasion.Embrace;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class SpecialTelecastDownload extends AbsSpecialPlugin implements DialogInterface.OnClickListener, HttpCallback, View.OnClickListener {

    public static final String PLUGIN_NAME = "";
    public static final String CONFIG_KEY_SOURCE = "url";

    public static final String METHOD_CUSTOM_TELECAST = "";

    private Activity activity;
    /**
     * Set true just before each HttpUtils.get and cleared on the exit paths of onResponse that
     * handle this request's token; while true, the settings item shows a toast instead of the
     * dialog.
     */
    private boolean fetching;
    /**
     * Must be set before a request starts, because onResponse derives the default file name from
     * it and stores it after a successful write.
     */
    private String sourceUrl;

    /**
     * The directory is not created here; onResponse calls mkdirs before writing, so callers of
     * invoke may receive a path that does not exist yet.
     */
    private File getDownloadDir() {
        String state = Environment.getExternalStorageState();
        String dirName = "".intern();
        if ("".intern().equals(state)) {
            return context.getExternalFilesDir(dirName);
        }
        return new File(context.getFilesDir(), dirName);
    }

    @Override
    public Object invoke(String method, Object... args) {
        // Returns the download directory only while its stored flag, which defaults to true, is
        // set; when the flag is cleared it returns null, and other method names go to the
        // superclass.
        if (method("".intern()).equals(method)) {
            if (Storage.getBoolean(storageKey("".intern()), true)) {
                return getDownloadDir();
            }
            return null;
        }
        return super.invoke(method, args);
    }

    @Override
    public void onAppInit(Application app) {
        super.onAppInit(app);
        // Both flags must hold: the first defaults to false and the second to true, so nothing is
        // fetched at startup until the first flag has been stored as true.
        boolean use = Storage.getBoolean(storageKey("".intern()), false)
                && Storage.getBoolean(storageKey("".intern()), true);
        if (use) {
            sourceUrl = Storage.getString(storageKey("".intern()), "");
            // A blank stored address fails the prefix check, so no request is made.
            if (sourceUrl != null && sourceUrl.startsWith("".intern())) {
                fetching = true;
                HttpUtils.get("".intern(), sourceUrl, this);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Dialog d = (Dialog) dialog;
            // android.R.id.edit is the id given to the field in onSettingClicked.
            EditText editText = d.findViewById(android.R.id.edit);
            String sourceUrl = editText.getText().toString().trim();
            // A rejected address shows a toast and calls show() again, so the dialog returns for
            // correction instead of closing.
            if (sourceUrl == null || !sourceUrl.startsWith("".intern())) {
                toast("".intern());
                d.show();
            } else {
                fetching = true;
                // The field is assigned before the request so that onResponse names files from
                // this address.
                this.sourceUrl = sourceUrl;
                HttpUtils.get("".intern(), sourceUrl, this);
            }
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            // Forget the saved source and remove downloaded files, stopping at the first failed delete
            Storage.putString(storageKey("".intern()), "");
            File[] files = getDownloadDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    if (!file.delete()) {
                        break;
                    }
                }
            }
            // This toast appears whether or not every file was deleted.
            toast("".intern());
        }
    }

    @Override
    public void onResponse(Object token, String data) {
        // A response for another token is ignored and leaves fetching unchanged.
        if (!"".intern().equals(token)) {
            return;
        }
        // An empty body writes nothing, so files from an earlier fetch stay in place.
        if (TextUtils.isEmpty(data)) {
            toast("".intern());
            fetching = false;
            return;
        }
        data = data.trim();
        // The logging flag controls both the echo of each line and the printing of stack traces.
        boolean isPrintData = Embrace.planet().isLoggable();
        try {
            Settings settings = Settings.get();
            int start = sourceUrl.lastIndexOf("".intern());
            int endMark = sourceUrl.lastIndexOf("".intern());
            // When endMark comes before start, for example -1 when the marker is absent, the name
            // runs to the end of the address: with length 20 and start 10, substring(11, 20) gives
            // 9 characters.
            int end = endMark < start ? sourceUrl.length() : endMark;
            String defaultFileName = sourceUrl.substring(start + 1, end);
            File dirFile = getDownloadDir();
            // A directory that cannot be created aborts the write before any file is opened.
            if (!dirFile.exists() && !dirFile.mkdirs()) {
                toast("".intern());
                fetching = false;
                return;
            }
            String[] direct = data.split("".intern());
            String epgKey = "".intern();
            File m3uFile = null;
            BufferedWriter writer = null;
            String extension = "".intern();
            for (String line : direct) {
                if (isPrintData) System.err.println(line);
                String[] tags = line.split("".intern());
                // Lines with fewer than two fields are dropped and are not written to any file.
                if (tags.length < 2) {
                    continue;
                }
                String type = tags[1];
                // A matching header line starts a new output file; other lines go to the current one
                if ("".intern().equals(type)) {
                    // The previous file is closed before the next one opens, so each file is
                    // flushed in turn.
                    if (writer != null) writer.close();
                    if (tags.length > 2) {
                        String epg = tags[2];
                        // Only a third field starting with epgKey is added to Settings.
                        if (epg.startsWith(epgKey)) {
                            settings.addEpgUrl(epg);
                        }
                    }
                    String fileName = tags[0] + extension;
                    // fileInDir throws for a name that leads outside the directory; the catch
                    // below shows a toast and abandons the remaining lines.
                    m3uFile = fileInDir(dirFile, fileName);
                    // An existing file is deleted and recreated, so its old content is replaced.
                    if (m3uFile.exists()) {
                        m3uFile.delete();
                    }
                    m3uFile.createNewFile();
                    writer = new BufferedWriter(new FileWriter(m3uFile));
                } else {
                    // Lines before the first header go to one file named from the address; after
                    // that, m3uFile is no longer null, so later non-header lines keep going to the
                    // current file.
                    if (m3uFile == null) {
                        String fileName = defaultFileName + extension;
                        m3uFile = fileInDir(dirFile, fileName);
                        writer = new BufferedWriter(new FileWriter(m3uFile));
                    }
                    writer.write(line);
                    writer.write("".intern());
                }
            }
            if (writer != null) writer.close();
            toast("".intern());
            // The address is stored only after every write has succeeded, so a failed fetch leaves
            // the stored value unchanged.
            Storage.putString(storageKey("".intern()), sourceUrl);
        } catch (IOException e) {
            if (isPrintData) e.printStackTrace();
            toast("".intern());
        }
        // Reached after both a completed write and an IOException.
        fetching = false;
    }

    /**
     * Canonical paths resolve ".." and links; the trailing separator keeps a sibling such as /a/bc
     * from passing for /a/b. For dir /a/b, the name "../c" resolves to /a/c and throws.
     */
    private static File fileInDir(File dir, String name) throws IOException {
        File file = new File(dir, name);
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    @Override
    public boolean updateSetting(SettingOption parentFilter) {
        // Adds a single child item to the plugin's settings group.
        parentFilter.addItem("".intern());
        return true;
    }

    @Override
    public boolean onSettingClicked(SettingOption parentFilter, int childIndex) {
        // Handles only filters for which isNotSpecial returns false and the one matching child
        // name; if no live activity exists it returns false so no dialog is built.
        if (!isNotSpecial(parentFilter)) {
            String name = parentFilter.getChildName(childIndex);
            if ("".intern().equals(name)) {
                if (activity == null || activity.isFinishing()) {
                    return false;
                }
                if (fetching) {
                    // Returns true after the toast so the click still counts as handled.
                    toast("".intern());
                    return true;
                }
                int smallMargin = Utils.dp2px(5);
                int margin = Utils.dp2px(15);
                LinearLayout container = new LinearLayout(activity);
                container.setOrientation(LinearLayout.VERTICAL);
                container.setPadding(margin, margin, margin, margin);
                EditText editText = new EditText(activity);
                container.addView(editText, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // This id lets onClick(DialogInterface, int) find the field again.
                editText.setId(android.R.id.edit);
                String configKey = "".intern();
                // The stored address is preferred. Otherwise a config value under the same key
                // replaces the field, and the field's last value is shown even if the user later
                // cancels.
                String sourceUrl = Storage.getString(storageKey(configKey), "");
                if (sourceUrl.isEmpty()) {
                    Object configValue = getConfigs().get(configKey);
                    if (configValue != null) {
                        this.sourceUrl = String.valueOf(configValue);
                    }
                    editText.setText(this.sourceUrl);
                } else {
                    editText.setText(sourceUrl);
                }
                editText.setHint("".intern());

                // The text turns blue while focused and black otherwise.
                ColorStateList stateList = new ColorStateList(new int[][]{
                        new int[]{android.R.attr.state_focused},
                        new int[]{-android.R.attr.state_focused}
                }, new int[]{Color.BLUE, Color.BLACK});
                CheckBox dbCache = new CheckBox(activity);
                // Each toggle is saved as soon as it is clicked, so it persists even if the dialog
                // is cancelled.
                dbCache.setOnClickListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.END;
                params.setMargins(smallMargin, smallMargin, smallMargin, smallMargin);
                dbCache.setId(android.R.id.checkbox);
                dbCache.setChecked(Storage.getBoolean(storageKey("".intern()), false));
                dbCache.setText("".intern());

                CheckBox makeCaches = new CheckBox(activity);
                makeCaches.setOnClickListener(this);
                makeCaches.setId(android.R.id.custom);
                makeCaches.setChecked(Storage.getBoolean(storageKey("".intern()), true));
                makeCaches.setText("".intern());

                dbCache.setTextColor(stateList);
                makeCaches.setTextColor(stateList);
                // makeCaches is placed above dbCache, and both are aligned to the end.
                container.addView(makeCaches, params);
                container.addView(dbCache, params);
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle("".intern())
                        .setView(container)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton("".intern(), this)
                        .setNeutralButton("".intern(), this)
                        .create();
                // Stops a stray tap outside the dialog from discarding the typed address.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                // getButton is called after show(), once the buttons have been created.
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.RED);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.DKGRAY);
                return true;
            }
        }
        return super.onSettingClicked(parentFilter, childIndex);
    }

    @Override
    public void onCreated(PlayerActivity activity, Bundle savedState) {
        super.onCreated(activity, savedState);
        this.activity = activity;
    }

    @Override
    public void onDestroyed(PlayerActivity activity) {
        super.onDestroyed(activity);
        // Clearing the reference makes onSettingClicked refuse to build dialogs on a destroyed
        // activity.
        this.activity = null;
    }

    @Override
    public void onClick(View v) {
        // These ids match the ones given to the two checkboxes in onSettingClicked, and each id
        // writes its own stored flag.
        int id = v.getId();
        if (id == android.R.id.checkbox) {
            CheckBox cb = (CheckBox) v;
            Storage.putBoolean(storageKey("".intern()), cb.isChecked());
        } else if (id == android.R.id.custom) {
            CheckBox cb = (CheckBox) v;
            Storage.putBoolean(storageKey("".intern()), cb.isChecked());
        }
    }

    @Override
    public String pluginName() {
        return PLUGIN_NAME;
    }

    @Override
    public int pluginVersion() {
        return 102;
    }

    @Override
    protected String prefixMethod() {
        return METHOD_CUSTOM_TELECAST;
    }
}
