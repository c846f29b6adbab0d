// Stand-in for the warkiz IndicatorSeekBar (not served): wraps Android's SeekBar, with a minimum, a buffer mark and a listener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import indicator.settings.SeekChangeListener;

public class IndicatorSeekBar extends FrameLayout {
    private final SeekBar bar;
    private long min;
    private long max;
    private SeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Progress is kept in a plain Android SeekBar with range max minus min, whereas the warkiz
        // bar is a View that draws its own track.
        bar = new SeekBar(context);
        addView(bar);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onSeeking(IndicatorSeekBar.this, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(SeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(long min) {
        this.min = min;
        setMax(max);
    }

    public void setMax(long max) {
        this.max = max;
        bar.setMax((int) Math.max(0, max - min));
    }

    public long getProgress() {
        return bar.getProgress() + min;
    }

    public void setProgress(long progress) {
        bar.setProgress((int) (progress - min));
    }

    public void setProgressAndBuffer(long progress, long buffer) {
        setProgress(progress);
        bar.setSecondaryProgress((int) (buffer - min));
    }
}
