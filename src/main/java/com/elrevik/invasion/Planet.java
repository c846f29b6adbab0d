/*
 * Planet holds key–value settings. Primitives and CharSequences go in an Android Bundle, and
 * arbitrary objects go in a separate map. It also carries debuggable and loggable flags. Bundle
 * getters return the given default when a key is missing or holds another type. Planet.DEFAULT is
 * used whenever the root Elm supplies no Planet. EnhanceStore reads DEFAULT's loggable flag to
 * decide whether to print stack traces.
 */
package com.elrevik.invasion;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public class Planet {
  /**
   * Shared and mutable: settings put on it are seen by every caller that falls back to it.
   */
  public static final Planet DEFAULT = new Planet();

  /**
   * Separate from the Bundle, so getObject sees only putObject entries, and the typed getters
   * never see them.
   */
  private final Map<String, Object> objects = new ArrayMap<>();
  private final Bundle bundle = new Bundle();

  private boolean debuggable = false;
  /**
   * Both flags start false, so EnhanceStore prints nothing until setLoggable(true) is called on
   * DEFAULT.
   */
  private boolean loggable = false;

  /**
   * Example: after putInt("k", 1), getBoolean("k", false) returns false because the stored type
   * differs.
   */
  public boolean getBoolean(String key, boolean defaultValue) {
    return bundle.getBoolean(key, defaultValue);
  }

  public byte getByte(String key, byte defaultValue) {
    return bundle.getByte(key, defaultValue);
  }

  public char getChar(String key, char defaultValue) {
    return bundle.getChar(key, defaultValue);
  }

  /**
   * Also returns the default when the key maps to null.
   */
  public CharSequence getCharSequence(String key, CharSequence defaultValue) {
    return bundle.getCharSequence(key, defaultValue);
  }

  public double getDouble(String key, double defaultValue) {
    return bundle.getDouble(key, defaultValue);
  }

  public float getFloat(String key, float defaultValue) {
    return bundle.getFloat(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    return bundle.getInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    return bundle.getLong(key, defaultValue);
  }

  /**
   * Takes no default. Returns null for a missing key and for a stored null alike.
   */
  public Object getObject(String key) {
    return objects.get(key);
  }

  public short getShort(String key, short defaultValue) {
    return bundle.getShort(key, defaultValue);
  }

  public boolean isDebuggable() {
    return debuggable;
  }

  public boolean isLoggable() {
    return loggable;
  }

  /**
   * Putting a key again replaces its value, even with a value of another type.
   */
  public void putBoolean(String key, boolean value) {
    bundle.putBoolean(key, value);
  }

  public void putByte(String key, byte value) {
    bundle.putByte(key, value);
  }

  public void putChar(String key, char value) {
    bundle.putChar(key, value);
  }

  public void putCharSequence(String key, CharSequence value) {
    bundle.putCharSequence(key, value);
  }

  public void putDouble(String key, double value) {
    bundle.putDouble(key, value);
  }

  public void putFloat(String key, float value) {
    bundle.putFloat(key, value);
  }

  public void putInt(String key, int value) {
    bundle.putInt(key, value);
  }

  public void putLong(String key, long value) {
    bundle.putLong(key, value);
  }

  /**
   * Stored in the object map, so a Bundle entry with the same key is unaffected.
   */
  public void putObject(String key, Object value) {
    objects.put(key, value);
  }

  public void putShort(String key, short value) {
    bundle.putShort(key, value);
  }

  public void setDebuggable(boolean debuggable) {
    this.debuggable = debuggable;
  }

  /**
   * EnhanceStore reads this flag only on Planet.DEFAULT, so setting it on another instance does
   * not change that class's logging.
   */
  public void setLoggable(boolean loggable) {
    this.loggable = loggable;
  }

  // XOR-masks each byte of the value.
  private static int decodeInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0xa26ba6ae;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  // Decodes a string masked per character position.
  private static String decode(String s) {
    StringBuilder builder = new StringBuilder();
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      switch (i % 4) {
        case 0: {
          builder.append((char) (chars[i] ^ 0x58420));
          break;
        }
        case 1: {
          builder.append((char) (chars[i] ^ 0x5a17300b));
          break;
        }
        case 2: {
          builder.append((char) (chars[i] ^ 0xd23429de));
          break;
        }
        default: {
          builder.append((char) ~chars[i]);
          break;
        }
      }
    }
    return builder.toString();
  }
}
