/*
 * Models one setting as a public name plus an ordered list of child item labels. The list is
 * created lazily on the first add, so every reader treats a null list as empty instead of failing.
 * Items can only be appended; nothing removes them.
 */
package com.elrevik.diypi.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingOption {
    public String name;
    private List<String> items;

    public SettingOption() {
    }

    public SettingOption(String name) {
        this.name = name;
    }

    /**
     * The first call allocates the list; a null item is stored as given.
     */
    public void addItem(String item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(item);
    }

    public void addItems(List<String> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // The new ArrayList copies the caller's elements, so later changes to the caller's list do
        // not show up here; addAll copies them as well.
        if (this.items == null) {
            this.items = new ArrayList<>(items);
        } else {
            this.items.addAll(items);
        }
    }

    public String getChildName(int childPos) {
        String childName = "";
        int size = items == null ? 0 : items.size();
        // A missing or out-of-range item yields an empty string rather than an exception; for
        // example, with two items, position 2 or -1 returns an empty string.
        if (childPos >= 0 && childPos < size) {
            childName = items.get(childPos);
        }
        return childName;
    }

    public int getChildSize() {
        return (items == null ? 0 : items.size());
    }

    public List<String> getItems() {
        // Returns the live list when it exists, so a caller's edits change this option; otherwise
        // it returns an immutable empty list that rejects adds.
        return items == null ? Collections.<String>emptyList() : items;
    }

    private static int xorInt(int key) {
        int[] byte4 = new int[4];
        byte4[3] = (key >> 24) & 0xff;
        byte4[2] = (key >> 16) & 0xff;
        byte4[1] = (key >> 8) & 0xff;
        byte4[0] = key & 0xff;
        for (int i = 0; i < byte4.length; i++) {
            byte4[i] ^= 0x16b47dd5;
        }
        return (0xff & byte4[0]) | ((0xff & byte4[1]) << 8) | ((0xff & byte4[2]) << 16) | ((0xff & byte4[3]) << 24);
    }

    private static String decodeString(String str) {
        char[] cStr = str.toCharArray();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cStr.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cStr[i] ^ 0x41f70));
                    continue;
                case 1:
                    builder.append((char) (cStr[i] ^ 0x586fec9f));
                    continue;
                case 2:
                    builder.append((char) (cStr[i] ^ 0x83d4979c));
                    continue;
            }
            builder.append((char) (~cStr[i]));
        }
        return builder.toString();
    }
}
