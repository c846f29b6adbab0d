/*
 * Builds the ordered list of menus as MenuEntry objects and keeps one shared copy in the static
 * instance. The constructor adds fixed entries in a set order. Two entries are inserted only when
 * their source lists, the category names in ChannelStore and the pending list in ConfigLoader, are
 * non-empty, so later entries shift position. After the entries are added, DanyProxy.onMenuCreate
 * receives the finished list. fillFirstEntry creates the shared list on first use and refills the
 * entry at index 0 with channel labels on each call.
 */
package app.menu;

import app.channel.ChannelStore;
import app.lookup.ConfigLoader;
import com.player.diyp2020.DanyProxy;

import java.util.ArrayList;
import java.util.List;

public class MenuList extends ArrayList<MenuEntry> {
    //리스트의 아이템이 메뉴 아이템이 되고 각 아이템은 MenuEntry 객체로 작성됨

    public static MenuList instance = null;

    /**
     * Reads ChannelStore.categoryNames and ConfigLoader.pendingList at construction time, so their
     * contents at that moment decide which entries exist.
     */
    public MenuList() {
        //메뉴 아이템 작성
        MenuEntry _1번째 = new MenuEntry();
        _1번째.title = "".intern();

        MenuEntry _2번째 = new MenuEntry();
        _2번째.title = "".intern();
        _2번째.items.add("".intern());
        _2번째.items.add("".intern());
        _2번째.items.add("".intern());
        _2번째.items.add("".intern());

        MenuEntry _3번째 = new MenuEntry();
        _3번째.title = "".intern();
        _3번째.items.add("".intern());
        _3번째.items.add("".intern());
        _3번째.items.add("".intern());
        _3번째.items.add("".intern());
        _3번째.items.add("".intern());

        MenuEntry favorites = new MenuEntry();
        favorites.title = "".intern();
        favorites.items.add("".intern());
        favorites.items.add("".intern());
        favorites.items.add("".intern());
        favorites.items.add("".intern());
        favorites.items.add("".intern());
        favorites.items.add("".intern());

        MenuEntry categories = new MenuEntry();
        categories.title = "".intern();
        // Copies the current category names into the entry's own list; names added to ChannelStore
        // later do not appear in this entry.
        for (int i=0; i< ChannelStore.categoryNames.size(); i++) {
            categories.items.add(ChannelStore.categoryNames.get(i));
        }

        MenuEntry _6번째 = new MenuEntry();
        _6번째.title = "".intern();
        _6번째.items.add("".intern()); //인덱스 0
        _6번째.items.add("".intern()); //인덱스 1
        _6번째.items.add("".intern()); //인덱스 2
        _6번째.items.add("".intern()); //인덱스 3
        _6번째.items.add("".intern()); //인덱스 4
        _6번째.items.add("".intern()); //인덱스 5

        // 작성되지만 리스트에 추가되지 않음
        MenuEntry _8번째 = new MenuEntry();
        _8번째.title = "".intern();
        _8번째.items.add("".intern());

        MenuEntry _9번째 = new MenuEntry();
        _9번째.title = "".intern();
        _9번째.items.add("".intern());
        _9번째.items.add("".intern());
        _9번째.items.add("".intern());
        _9번째.items.add("".intern());

        MenuEntry _10번째 = new MenuEntry();
        _10번째.title = "".intern();
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());
        _10번째.items.add("".intern());

        MenuEntry _11번째 = new MenuEntry();
        _11번째.title = "".intern();
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());
        _11번째.items.add("".intern());

        add(_1번째);
        add(_2번째);
        add(_3번째);
        add(favorites);
        if (ChannelStore.categoryNames.size() > 0)
            add(categories);
        // This entry and the category entry sit between the fixed entries. With both lists
        // non-empty, the entries that follow start at index 6. With both empty, they start at
        // index 4.
        if (ConfigLoader.pendingList.size() > 0) {
            MenuEntry downloadingMenu = new MenuEntry();
            downloadingMenu.title = "".intern();
            downloadingMenu.items.addAll(ConfigLoader.pendingList);
            add(downloadingMenu); //있을경우에만
        }

        // Its index depends on the two conditional adds above: 4, 5 or 6, so code locating menus
        // by position must account for them.
        add(_6번째);

        add(_9번째);
        add(_10번째);
        add(_11번째);

        // Called after every add, so it receives the complete list, including any conditional
        // entries.
        DanyProxy.onMenuCreate(this);
    }

                /**
                 * Splits the int into four bytes, XORs each with the key, masks it to 8 bits and
                 * rejoins them in the same order. Only the key's low byte changes the value, and
                 * applying it twice returns the input.
                 */
                private static int decodeInt(int encoded) {
                    int[] bytes = new int[4];
                    int value = encoded;
                    bytes[0] = (value & 0x000000FF);
                    bytes[1] = ((value >> 8) & 0x000000FF);
                    bytes[2] = ((value >> 16) & 0x000000FF);
                    bytes[3] = ((value >> 24) & 0x000000FF);
                    
                    int key = 0xF8B50754;
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = bytes[i] ^ key;
                    }
                    
                    
                    int result = 0;
                    result |= (bytes[0] & 0x000000FF);
                    result |= ((bytes[1] & 0x000000FF) << 8);
                    result |= ((bytes[2] & 0x000000FF) << 16);
                    result |= ((bytes[3] & 0x000000FF) << 24);
                    return result;
                }
            
                private static String decodeString(String encoded) {
                    StringBuilder sb = new StringBuilder();
                    char[] chars = encoded.toCharArray();
                    
                    // i % 4 picks the operation: XOR with one of three constants for indexes 0 to
                    // 2, complement for index 3. Index 8 uses the first constant, and the char
                    // cast keeps 16 bits.
                    for (int i = 0; i < chars.length; i++) {
                        switch(i % 4) {
                            case 0:
                                sb.append((char)(chars[i] ^ 0x3fc86));
                                break;
                            case 1:
                                sb.append((char)(chars[i] ^ 0x58624cc4));
                                break;
                            case 2:
                                sb.append((char)(chars[i] ^ 0x50a66772));
                                break;
                            default:
                                sb.append((char)(~chars[i]));
                        }
                    }
                    return sb.toString();
                }
            
            /**
             * Replaces the items of the entry at index 0, which the constructor adds first as a
             * title-only entry, with one label per channel name in input order. It then returns
             * the shared list.
             */
            public static MenuList fillFirstEntry(List<String> channelNames) {
                // Lazy creation means the first call also runs the constructor, so the conditional
                // entries reflect the channel store and pending list at that moment, not at later
                // calls.
                if (MenuList.instance == null) MenuList.instance = new MenuList();

                // Clearing first keeps repeated calls from appending a second copy of the labels.
                // An empty channelNames list leaves the entry with no items.
                MenuList.instance.get(0).items.clear();
                for (int i=0; i<channelNames.size(); i++) {
                    // An empty name is replaced by a label ending in its 1-based position. For
                    // example, an empty name at index 2 gets a label ending in 3, so every channel
                    // still shows something.
                    if (channelNames.get(i).isEmpty())
                        MenuList.instance.get(0).items.add(new StringBuilder("".intern()).append(i + 1).toString());
                    else
                        MenuList.instance.get(0).items.add(channelNames.get(i));
                }
                // Returns the same object on every call, so callers share and see each other's
                // changes.
                return MenuList.instance;
            }
        }
