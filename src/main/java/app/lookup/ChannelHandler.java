/*
 * Single-method callback that receives a Channel, so a lambda can implement it.
 */
package app.lookup;

import app.channel.Channel;

public interface ChannelHandler {
    void handle(Channel channel);
}
