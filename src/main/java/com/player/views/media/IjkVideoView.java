package com.player.views.media;

import android.content.Context;
import android.util.AttributeSet;

import com.player.views.GVideoPlayer;

// The replay player: the live player's surface and media player, with positions in int milliseconds.
public class IjkVideoView extends GVideoPlayer {
    public String userAgent;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserAgent(String agent) {
        userAgent = agent;
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }
}
