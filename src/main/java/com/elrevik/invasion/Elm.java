/*
 * Each Elm supplies plugins for an Application and a Planet of settings, and holds a next link.
 * Embrace.init makes the first Elm it receives the root and links each later one from it. Embrace
 * reads only the root's planet().
 */
package com.elrevik.invasion;

import android.app.Application;

import com.elrevik.invasion.plugin.EnhancePlugin;

import java.util.List;

public interface Elm {
  /**
   * Returns the link stored by setNext. Embrace.attach sets the root's link to each Elm passed
   * after the root.
   */
  Elm next();

  void setNext(Elm next);

  /**
   * Called once per accepted attach with the resolved Application. A null or empty list registers
   * nothing. Plugins whose name is already registered are dropped by EnhanceStore.
   */
  List<EnhancePlugin<?>> plugins(Application app);

  /**
   * Only the root's value is used by Embrace.planet(), and null there falls back to
   * Planet.DEFAULT.
   */
  Planet planet();

  // XOR-masks each byte of the value.
  private static int decodeInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0x54bf920f;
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
          builder.append((char) (chars[i] ^ 0x35506));
          break;
        }
        case 1: {
          builder.append((char) (chars[i] ^ 0x581f09d7));
          break;
        }
        case 2: {
          builder.append((char) (chars[i] ^ 0x1f4a0c59));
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
