/*
 * Holds the settings of one dialog: title, hint, message, theme color, cancel and neutral texts
 * with their extra strings, and the integers flags, kind, level and code. fromJson builds an
 * instance by reading each field from a JSONObject under a key that LocationHelper.resolveKey
 * produces from a value supplied by another class, then stores it through the matching setter.
 * Each instance getter forwards to a public static readX(Object) that casts its argument to
 * DialogInfo and returns the field, so a caller holding only an Object reference can read the same
 * values.
 */
package com.fenmetra.feature.model;

import app.notify.builder.ReflectionHelper;

import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;

import com.fenmetra.customview.JsonFieldReader;
import com.fenmetra.feature.ann.Dex2C;
import com.sadfxg.fasg.FasgVersionCheck;

import mirrorb.android.accounts.AccountsVersionCheck;
import mirrorb.android.content.res.ResourcesVersionCheck;
import mirrorb.android.hardware.location.LocationVersionCheck;
import mirrorb.android.location.LocationHelper;
import mirrorb.android.providers.ProvidersHelper;
import mirrorb.android.rms.RmsGate;
import mirrorb.com.android.internal.InternalCounter;
import mirrorb.com.android.internal.view.InternalViewHelper;

import org.json.JSONObject;

@Dex2C
public class DialogInfo {
    /**
     * Filled by fromJson through optInt, so it is 0 when the key is absent or its value is not a
     * number.
     */
    private int flags;
    private String title;
    private String hint;
    private int kind;
    private int level;
    private int code;
    /**
     * Like the other String fields, this is filled from JsonFieldReader.readString and is not
     * checked or parsed here.
     */
    private String themeColor;
    private String message;
    private String cancelText;
    private String cancelExt;
    private String neutralText;
    private String neutralExt;

    public static final int ACTION_BROWSER = 0;
    public static final int ACTION_QQ_GROUP = 1;
    public static final int ACTION_QQ = 2;
    public static final int ACTION_COPY = 3;

    // Byte-wise XOR decoding of an int value.
    private static int decode(int value) {
        // Splits the value into four bytes, with index 0 holding the least significant byte.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6f8637c1;
        }
        // Reassembles the bytes in the same order they were split, so each output byte is the
        // altered input byte at the same position.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Character-wise decoding of a string, the operation cycling over every four characters.
    private static String decode(String text) {
        StringBuilder builder = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            // The position modulo 4 picks the operation. For example, index 5 takes case 1 and
            // index 7 takes the default branch.
            switch (index % 4) {
                case 0:
                    // The cast to char keeps only the low 16 bits of the XOR, so just 0x5a9f of
                    // this constant changes the character.
                    builder.append((char) (chars[index] ^ 0x45a9f));
                    break;
                case 1:
                    builder.append((char) (chars[index] ^ 0x588050e3));
                    break;
                case 2:
                    builder.append((char) (chars[index] ^ 0xba474117));
                    break;
                default:
                    // ~ promotes the char to int, and the cast keeps the low 16 bits. A character
                    // 0x0000 therefore becomes 0xFFFF.
                    builder.append((char) ~chars[index]);
                    break;
            }
        }
        return builder.toString();
    }

    public static DialogInfo fromJson(JSONObject json) {
        // Stays null when json is null, so callers get null rather than an empty DialogInfo.
        DialogInfo dialogInfo = null;
        if (json != null) {
            dialogInfo = new DialogInfo();
            dialogInfo.setTitle(JsonFieldReader.readString(json, LocationHelper.resolveKey(ResourcesVersionCheck.resKey())));
            // optInt returns 0 for a missing or non-numeric value instead of throwing, so a
            // partial object still yields an instance.
            dialogInfo.setFlags(json.optInt(LocationHelper.resolveKey(ReflectionHelper.fieldId())));
            dialogInfo.setHint(JsonFieldReader.readString(json, LocationHelper.resolveKey(FasgVersionCheck.fasgKey())));
            dialogInfo.setThemeColor(JsonFieldReader.readString(json, LocationHelper.resolveKey(AccountsVersionCheck.accountKey())));
            dialogInfo.setMessage(JsonFieldReader.readString(json, LocationHelper.resolveKey(_u6dfu6e5u6e1u6e2u6df._۟۠ۡۥۥ())));
            dialogInfo.setCancelText(JsonFieldReader.readString(json, LocationHelper.resolveKey(InternalViewHelper.viewKey())));
            dialogInfo.setCancelExt(JsonFieldReader.readString(json, LocationHelper.resolveKey(InternalCounter.counterKey())));
            dialogInfo.setNeutralText(JsonFieldReader.readString(json, LocationHelper.resolveKey(ProvidersHelper.providersKey())));
            dialogInfo.setNeutralExt(JsonFieldReader.readString(json, LocationHelper.resolveKey(LocationVersionCheck.locKey())));
            // Kind, level and code are read the same way as flags and default to 0 when absent.
            dialogInfo.setKind(json.optInt(LocationHelper.resolveKey(_u6dfu6e5u6e5u6e3u6e3._ۣ۠ۤۥ())));
            dialogInfo.setLevel(json.optInt(LocationHelper.resolveKey(RmsGate.rmsKey())));
            dialogInfo.setCode(json.optInt(LocationHelper.resolveKey(_u6dfu6e5u6e5u6e3u6e3._۟ۤۡۦۢ())));
        }

        // Returns either null or an instance whose every field was assigned once from the JSON.
        return dialogInfo;
    }

    /**
     * The getters return the field through the static readers rather than reading it directly. Any
     * change to a reader therefore also changes what the getter returns.
     */
    public String getCancelExt() {
        return readCancelExt(this);
    }

    public String getCancelText() {
        return readCancelText(this);
    }

    public String getMessage() {
        return readMessage(this);
    }

    public String getNeutralExt() {
        return readNeutralExt(this);
    }

    public String getNeutralText() {
        return readNeutralText(this);
    }

    public String getThemeColor() {
        return readThemeColor(this);
    }

    public void setCancelExt(String ext) {
        this.cancelExt = ext;
    }

    public void setCancelText(String text) {
        this.cancelText = text;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeutralExt(String ext) {
        this.neutralExt = ext;
    }

    public void setNeutralText(String text) {
        this.neutralText = text;
    }

    public void setThemeColor(String color) {
        this.themeColor = color;
    }

    public int getFlags() {
        return readFlags(this);
    }

    public String getTitle() {
        return readTitle(this);
    }

    public String getHint() {
        return readHint(this);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getKind() {
        return readKind(this);
    }

    public int getLevel() {
        return readLevel(this);
    }

    public int getCode() {
        return readCode(this);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The argument must be a DialogInfo. Any other type throws ClassCastException, and null throws
     * NullPointerException when the field is accessed.
     */
    public static String readCancelExt(Object obj) {
        return ((DialogInfo) obj).cancelExt;
    }

    public static String readCancelText(Object obj) {
        return ((DialogInfo) obj).cancelText;
    }

    public static String readHint(Object obj) {
        return ((DialogInfo) obj).hint;
    }

    public static int readKind(Object obj) {
        return ((DialogInfo) obj).kind;
    }

    /**
     * Returns the stored flags unchanged and does not interpret any of its bits.
     */
    public static int readFlags(Object obj) {
        return ((DialogInfo) obj).flags;
    }

    public static int readCode(Object obj) {
        return ((DialogInfo) obj).code;
    }

    public static String readTitle(Object obj) {
        return ((DialogInfo) obj).title;
    }

    public static int readLevel(Object obj) {
        return ((DialogInfo) obj).level;
    }

    public static String readMessage(Object obj) {
        return ((DialogInfo) obj).message;
    }

    public static String readNeutralExt(Object obj) {
        return ((DialogInfo) obj).neutralExt;
    }

    public static String readNeutralText(Object obj) {
        return ((DialogInfo) obj).neutralText;
    }

    /**
     * Returns the raw color string exactly as read from the JSON, or as last passed to
     * setThemeColor.
     */
    public static String readThemeColor(Object obj) {
        return ((DialogInfo) obj).themeColor;
    }
}
