/*
 * Holds seven text values and four integer values read from a JSON object. fromJson creates an
 * empty instance and fills every field through its setter. Each JSON key is produced at call time
 * by a chain of static helper calls. Reads go through instance getters, which hand this to static
 * accessors that take an untyped Object and cast it, so a reference held only as Object can still
 * be read. Nothing is validated or defaulted beyond what the JSON reads return.
 */
package com.fenmetra.feature.model;

import app.notify.builder.ReflectionHelper;

import android.database._u6dfu6e5u6e1u6e2u6df;
import android.database._u6dfu6e5u6e5u6e3u6e3;
import android.net.wifi._u6dfu6e8u6e1u6e3;

import com.fenmetra.customview.JsonFieldReader;
import com.fenmetra.feature.ann.Dex2C;

import mirrorb.android.accounts._u6dfu6e2u6dfu6e2u6e1;
import mirrorb.android.content.res._u6dfu6e0u6e1u6e5u6e1;
import mirrorb.android.location.u6e5u6dfu6df;
import mirrorb.android.media.session._u6e3u6e2u6e0u6df;
import mirrorb.android.net.wifi._u6dfu6e4u6e8u6e6u6e2;
import mirrorb.android.providers._u6dfu6e6u6e3u6dfu6e7;
import mirrorb.com.android.internal.view._u6e4u6e3u6e5u6e5;
import mirrorb.java.lang._u6dfu6e1u6df;

import org.json.JSONObject;

@Dex2C
public class Buffer {
	/**
	 * Meant to be compared with the ACTION_ constants below, but nothing in this class requires it
	 * to hold one of them.
	 */
	private int actionType;
	private String title;
	private String cancelText;
	private String neutralText;
	private String neutralExt;
	private String cancelExt;
	private String message;
	private int mode;
	private int value;
	private int position;
	private String extra;

	/**
	 * Action codes run from 1 to 4. A missing action key makes optInt return 0, which matches none
	 * of them.
	 */
	public static final int ACTION_QQ = 1;
	public static final int ACTION_BROWSER = 2;
	public static final int ACTION_OTHER = 3;
	public static final int ACTION_SHARE = 4;

	// Builds an instance from JSON; its keys come from external helpers.
	public static Buffer fromJson(JSONObject object) {
		// A null input yields null rather than an empty instance, so callers must check the result
		// before use.
		if (object == null) {
			return null;
		}
		Buffer buffer = new Buffer();
		// Each key string comes from passing a helper's result through the same static method. The
		// order of these reads does not matter, because each call sets a different field.
		buffer.setTitle(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6e3u6e2u6e0u6df._ۢۤۧ۠())));
		buffer.setCancelText(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6dfu6e5u6e1u6e2u6df._۟۠ۡۥۥ())));
		buffer.setNeutralText(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6dfu6e8u6e1u6e3._۟ۤۢۧ())));
		// optInt returns 0 when the key is absent or its value cannot be read as a number. For
		// example, "12" gives 12, while "abc" leaves actionType at 0.
		buffer.setActionType(object.optInt(u6e5u6dfu6df._ۣۧۧ(_u6dfu6e4u6e8u6e6u6e2._ۣۤ۠۠())));
		buffer.setMode(object.optInt(u6e5u6dfu6df._ۣۧۧ(ReflectionHelper.encodedKey())));
		buffer.setNeutralExt(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6dfu6e2u6dfu6e2u6e1._ۢۨۦۧ())));
		buffer.setValue(object.optInt(u6e5u6dfu6df._ۣۧۧ(_u6dfu6e1u6df._۟۠ۦۥ())));
		buffer.setCancelExt(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6dfu6e0u6e1u6e5u6e1._۟ۤ۠ۧۧ())));
		buffer.setPosition(object.optInt(u6e5u6dfu6df._ۣۧۧ(_u6dfu6e5u6e5u6e3u6e3._۟ۤۡۦۢ())));
		buffer.setMessage(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6dfu6e6u6e3u6dfu6e7._ۣۣۡۦ())));
		buffer.setExtra(JsonFieldReader.optString(object, u6e5u6dfu6df._ۣۧۧ(_u6e4u6e3u6e5u6e5._۟ۡ۟۟ۧ())));
		return buffer;
	}

	/**
	 * These static readers take Object and cast it: a non-Buffer argument throws
	 * ClassCastException, and null throws NullPointerException.
	 */
	public static int actionTypeOf(Object o) {
		return ((Buffer) o).actionType;
	}

	public static int modeOf(Object o) {
		return ((Buffer) o).mode;
	}

	public static int positionOf(Object o) {
		return ((Buffer) o).position;
	}

	public static String neutralExtOf(Object o) {
		return ((Buffer) o).neutralExt;
	}

	public static String messageOf(Object o) {
		return ((Buffer) o).message;
	}

	public static String titleOf(Object o) {
		return ((Buffer) o).title;
	}

	public static String neutralTextOf(Object o) {
		return ((Buffer) o).neutralText;
	}

	public static int valueOf(Object o) {
		return ((Buffer) o).value;
	}

	public static String cancelTextOf(Object o) {
		return ((Buffer) o).cancelText;
	}

	public static String cancelExtOf(Object o) {
		return ((Buffer) o).cancelExt;
	}

	public static String extraOf(Object o) {
		return ((Buffer) o).extra;
	}

	/**
	 * Instance getters pass this to the static readers, so both ways of reading return the same
	 * field value.
	 */
	public int getActionType() {
		return actionTypeOf(this);
	}

	public String getCancelExt() {
		return cancelExtOf(this);
	}

	public String getCancelText() {
		return cancelTextOf(this);
	}

	public String getMessage() {
		return messageOf(this);
	}

	public String getNeutralExt() {
		return neutralExtOf(this);
	}

	public String getNeutralText() {
		return neutralTextOf(this);
	}

	public String getTitle() {
		return titleOf(this);
	}

	public void setCancelExt(String ext) {
		this.cancelExt = ext;
	}

	public void setCancelText(String cancelText) {
		this.cancelText = cancelText;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setNeutralExt(String ext) {
		this.neutralExt = ext;
	}

	public void setNeutralText(String neutralText) {
		this.neutralText = neutralText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getValue() {
		return valueOf(this);
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getMode() {
		return modeOf(this);
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int getPosition() {
		return positionOf(this);
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getExtra() {
		return extraOf(this);
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	/**
	 * Stores any int without a range check, including values outside 1 to 4.
	 */
	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
}
