/*
 * Holds a ChannelCatalog in a public field and nothing else.
 */
package app.menu;

import app.channel.ChannelCatalog;

public class ChannelAdapter {
    public ChannelCatalog source;
}
