/*
 * Drives an on-screen playback control panel for two video views: it inflates and sizes the panel,
 * maps remote-control keys to seeking and play/pause, and keeps a seek bar and time labels
 * refreshed on a one-second Handler loop. Two modes share the code, chosen by
 * ChannelStore.isSaving: in that mode the bar spans epoch seconds and a committed seek rebuilds a
 * stream URL for a start time through playAtTime, otherwise it spans the current media's duration
 * in seconds and seeks in place. Static ChannelStore fields act as shared state that the key
 * handling, playAtTime and the refresh all read and write. startProgressUpdates creates the
 * progress runnable that the key and play/pause paths later cancel and repost.
 */
package app.menu;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.player.views.GVideoPlayer;
import com.player.views.media.IjkVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.channel.ChannelStore;
import app.lookup.NetUtils;
import indicator.settings.SeekChangeListener;
import setting.MySettings;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Holds the panel views and two Handler tasks, one refreshing progress and one auto-hiding, and
 * routes every control action to whichever of the two players is on screen.
 */
public class ControlsOverlay {

    public LinearLayout actionLayout;
    public View rootView;
    public View panelView;
    public PopupWindow popupWindow;
    public IndicatorStayLayout indicatorLayout;
    public IndicatorSeekBar seekBar;
    public ImageView playPauseButton;
    /**
     * Copy of ChannelStore.lastSaveTime taken on pause and written back on resume, so the saved
     * position survives the pause.
     */
    public long pausedPosition;
    public Context context;
    public IjkVideoView videoView;
    public GVideoPlayer player;
    public TextView currentTimeText;
    public TextView durationText;
    public Runnable progressRunnable;
    public TextView titleText;
    public Handler handler = new Handler();
    public ControlsListener listener;
    /**
     * Set on every key down and cleared on key up, so inside the key-down branch the step-growth
     * checks always see it as true.
     */
    public boolean keyHeld = false;
    /**
     * Seek distance in seconds per key repeat; it starts at 30, grows while a direction key is
     * held, and is reset to 30 on key up.
     */
    public long seekStep = 30L;
    /**
     * Created on the first scheduleAutoHide call and reused after that, so one pending instance at
     * most sits on the handler.
     */
    public Runnable autoHideRunnable;

    public ControlsOverlay(Context context, GVideoPlayer player, IjkVideoView videoView) {

        this.context = context;
        this.player = player;
        this.videoView = videoView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both layouts are inflated without a parent, so nothing is attached here; whoever shows
        // the panel supplies the container.
        rootView = inflater.inflate(decodeInt(-1361391156), null);
        panelView = inflater.inflate(decodeInt(-1361391133), null);
        currentTimeText = panelView.findViewById(decodeInt(-1361457000));
        titleText = panelView.findViewById(decodeInt(-1361456995));
        durationText = panelView.findViewById(decodeInt(-1361456987));
        indicatorLayout = panelView.findViewById(decodeInt(-1361456818));
        seekBar = panelView.findViewById(decodeInt(-1361456938));
        playPauseButton = panelView.findViewById(decodeInt(-1361456775));
        actionLayout = panelView.findViewById(decodeInt(-1361456877));
        // All three labels share one pixel size taken from ScreenMetrics, so they scale with the
        // screen rather than with sp settings.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth);
        currentTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth);
        durationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.columnWidth);
        ViewGroup.LayoutParams layoutParams = playPauseButton.getLayoutParams();
        // The button is square at one sixth of the screen height; for a height of 1080 px that is
        // 180 px per side.
        layoutParams.width = ScreenMetrics.screenSize.y / 6;
        layoutParams.height = ScreenMetrics.screenSize.y / 6;
        playPauseButton.setLayoutParams(layoutParams);
        playPauseButton.setOnClickListener(new PlayButtonListener(this));
        actionLayout.setOnClickListener(new VideoClickListener(this, videoView));
        // Keys are received on panelView, so it must hold focus for the remote's direction and
        // centre keys to reach this class.
        panelView.setOnKeyListener(new KeyHandler(this));
    }

    /**
     * Splits the int into its four bytes, XORs each with the key and rebuilds them in the same
     * byte order; the 0xff masks mean only the key's lowest byte affects the result.
     */
    private static int decodeInt(int encoded) {
        final int INT_KEY0 = 0xED5113D1;
        int[] tmp = new int[4];
        tmp[3] = (encoded >> 24) & 0xFF;
        tmp[2] = (encoded >> 16) & 0xFF;
        tmp[1] = (encoded >> 8) & 0xFF;
        tmp[0] = encoded & 0xFF;
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = tmp[i] ^ INT_KEY0;
        }
        return (tmp[0] & 0xff) | ((tmp[1] & 0xff) << 8) | ((tmp[2] & 0xff) << 16)
                | ((tmp[3] & 0xff) << 24);
    }

    /**
     * Transforms each char by its index modulo 4: positions 0, 1 and 2 are XORed with a different
     * key each, position 3 is bitwise inverted; the char cast keeps only the low 16 bits of each
     * key. Index 5, for example, falls in case 1 and uses KEY1.
     */
    private static String decodeString(String encoded) {
        final int KEY1 = 0x56A1B0E8;
        final int KEY2 = 0x4715B954;
        StringBuilder sb = new StringBuilder();
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x0002_63BC));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ KEY1));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ KEY2));
                    break;
                default:
                    sb.append((char) ~chars[i]);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Restarts a 10-second countdown: an already pending run is removed before the new post, so
     * repeated calls push the hide back instead of stacking runs.
     */
    public final void scheduleAutoHide() {
        if (autoHideRunnable == null) {
            autoHideRunnable = new TaskRunnable(this);
        } else {
            handler.removeCallbacks(autoHideRunnable);
        }
        handler.postDelayed(autoHideRunnable, 10000L);
    }

    /**
     * Rebuilds ChannelStore.lastUrl into a time-shifted address starting at the given epoch
     * seconds and plays it on the visible player. The base is cut at the first separator, then the
     * label is appended if present, and the markers found in the result pick one of several
     * layouts. The end point is either lastLoadTime or, when lastTag contains rangeKey, start plus
     * 10800 s (three hours); seconds 1,000,000 gives an end of 1,010,800. listener must be
     * assigned before this runs, since it is called unconditionally at the end.
     */
    public final void playAtTime(long seconds) {
        String lastUrl = ChannelStore.lastUrl;
        SimpleDateFormat dateFormat = new SimpleDateFormat(decodeString("").intern());
        String separator = decodeString("").intern();
        // Everything from the first separator onward is dropped and the separator re-added below,
        // so repeated calls never pile up earlier time parameters.
        String baseUrl = lastUrl.contains(separator) ? lastUrl.substring(0, lastUrl.indexOf(separator)) : lastUrl;
        boolean noLabel = ChannelStore.lastLabel.isEmpty();
        StringBuilder builder = new StringBuilder(baseUrl).append(separator);
        if (!noLabel) {
            builder.append(ChannelStore.lastLabel);
            builder.append(decodeString("").intern());
        }
        String url = builder.toString();
        boolean hasPathFormat = url.contains(decodeString("").intern());
        String rangeKey = decodeString("").intern();
        StringBuilder pathBuilder;
        String playUrl;
        // The outer branch takes the path layout when either path marker is present; the else
        // branch covers query-style and date-style layouts.
        if (!hasPathFormat && !url.contains(decodeString("").intern())) {
            boolean hasDateFormat = url.contains(decodeString("").intern());
            String endSeparator = decodeString("").intern();
            String startSeparator = decodeString("").intern();
            StringBuilder endBuilder;
            if (!hasDateFormat) {
                boolean hasSuffixFormat = url.contains(decodeString("").intern());
                String suffix = decodeString("").intern();
                String startPart;
                StringBuilder rangeBuilder;
                if (hasSuffixFormat) {
                    // Query layout with a suffix: the end value is lastLoadTime in seconds, or
                    // start plus three hours when lastTag contains rangeKey.
                    if (!ChannelStore.lastTag.contains(rangeKey)) {
                        endBuilder = new StringBuilder(url + startSeparator + seconds).append(endSeparator);
                        endBuilder.append(ChannelStore.lastLoadTime);
                        endBuilder.append(suffix);
                        playUrl = endBuilder.toString();
                    } else {
                        startPart = url + startSeparator + seconds;
                        rangeBuilder = new StringBuilder();
                        playUrl = rangeBuilder.append(startPart).append(endSeparator).append(seconds + 10800L).append(suffix).toString();
                    }
                } else if (!url.contains(decodeString("").intern())) {
                    boolean useRange = ChannelStore.lastTag.contains(rangeKey);
                    String timeSeparator = decodeString("").intern();
                    StringBuilder timeBuilder = new StringBuilder(url).append(decodeString("").intern());
                    long startMillis = seconds * 1000L;
                    String timeUrl;
                    if (useRange) {
                        int mediaCodec = MySettings.get().getMediaCodec();
                        // Codec settings 2 and 4 and URLs with that prefix take the else branch,
                        // whose end is the current wall clock in a second format; all others end
                        // 20 s before lastLoadTime, e.g. a load time of 1,000,000 s gives an end
                        // of 999,980,000 ms.
                        if (2 != mediaCodec && 4 != mediaCodec
                                && !ChannelStore.lastUrl.startsWith(decodeString("").intern())) {
                            String endTimeSeparator = decodeString("").intern();
                            timeUrl = timeBuilder.append(dateFormat.format(startMillis)).append(endTimeSeparator)
                                    .append(dateFormat.format(ChannelStore.lastLoadTime * 1000L - 20000L)).toString();
                        } else {
                            timeUrl = timeBuilder.append(dateFormat.format(startMillis)).append(decodeString("").intern())
                                    .append(new SimpleDateFormat(decodeString("").intern()).format(new Date())).toString();
                        }
                    } else {
                        timeUrl = timeBuilder.append(dateFormat.format(startMillis)).append(timeSeparator)
                                .append(dateFormat.format(ChannelStore.lastLoadTime * 1000L)).toString();
                    }
                    // The finished time string goes through one more replacement before use, so
                    // every branch above ends in the same substitution.
                    playUrl = timeUrl.replace(decodeString("").intern(), decodeString("").intern());
                } else if (!ChannelStore.lastTag.contains(rangeKey)) {
                    endBuilder = new StringBuilder(url + startSeparator + seconds).append(endSeparator);
                    endBuilder.append(ChannelStore.lastLoadTime);
                    playUrl = endBuilder.toString();
                } else {
                    startPart = url + startSeparator + seconds;
                    rangeBuilder = new StringBuilder();
                    playUrl = rangeBuilder.append(startPart).append(endSeparator).append(seconds + 10800L).append(suffix).toString();
                }
            } else {
                // Date-style layout: the URL is cleaned of its markers, then day and time of day
                // are written separately for both start and end.
                SimpleDateFormat dayFormat = new SimpleDateFormat(decodeString("").intern());
                SimpleDateFormat timeFormat = new SimpleDateFormat(decodeString("").intern());
                String cleanedUrl = url.replace(decodeString("").intern(), decodeString("").intern())
                        .replace(decodeString("").intern(), "");
                boolean useRange = ChannelStore.lastTag.contains(rangeKey);
                String timeSuffix = decodeString("").intern();
                String dateTimeSeparator = decodeString("").intern();
                StringBuilder startBuilder = new StringBuilder(cleanedUrl).append(startSeparator);
                long startMillis = seconds * 1000L;
                if (useRange) {
                    pathBuilder = startBuilder.append(dayFormat.format(startMillis)).append(dateTimeSeparator)
                            .append(timeFormat.format(startMillis)).append(timeSuffix).append(endSeparator);
                    // 10800000 ms is the same three-hour window as the 10800 s used in the query
                    // branches.
                    long endMillis = startMillis + 10800000L;
                    pathBuilder.append(dayFormat.format(endMillis));
                    pathBuilder.append(dateTimeSeparator);
                    pathBuilder.append(timeFormat.format(endMillis));
                    pathBuilder.append(timeSuffix);
                    playUrl = pathBuilder.toString();
                } else {
                    endBuilder = startBuilder.append(dayFormat.format(startMillis)).append(dateTimeSeparator)
                            .append(timeFormat.format(startMillis)).append(timeSuffix).append(endSeparator);
                    endBuilder.append(dayFormat.format(ChannelStore.lastLoadTime * 1000L));
                    endBuilder.append(dateTimeSeparator);
                    endBuilder.append(timeFormat.format(ChannelStore.lastLoadTime * 1000L));
                    endBuilder.append(timeSuffix);
                    playUrl = endBuilder.toString();
                }
            }
        } else {
            // Path layout: the last segment is kept as tail and start and end times are inserted
            // as segments just before it, giving prefix, separator, start, separator, end,
            // separator, tail.
            boolean useRange = ChannelStore.lastTag.contains(rangeKey);
            String pathSeparator = decodeString("").intern();
            String tail;
            long endMillis;
            if (useRange) {
                // tail comes from the URL before replacement, while the prefix is cut from the
                // replaced URL, so the replacement affects only the prefix.
                tail = url.substring(url.lastIndexOf(pathSeparator) + 1);
                String replacedUrl = url.replace(decodeString("").intern(), decodeString("").intern());
                pathBuilder = new StringBuilder(replacedUrl.substring(0, replacedUrl.lastIndexOf(pathSeparator))).append(pathSeparator);
                long startMillis = seconds * 1000L;
                pathBuilder.append(dateFormat.format(startMillis));
                pathBuilder.append(pathSeparator);
                endMillis = startMillis + 10800000L;
            } else {
                tail = url.substring(url.lastIndexOf(pathSeparator) + 1);
                String replacedUrl = url.replace(decodeString("").intern(), decodeString("").intern());
                pathBuilder = new StringBuilder(replacedUrl.substring(0, replacedUrl.lastIndexOf(pathSeparator))).append(pathSeparator);
                pathBuilder.append(dateFormat.format(seconds * 1000L));
                pathBuilder.append(pathSeparator);
                endMillis = ChannelStore.lastLoadTime * 1000L;
            }
            pathBuilder.append(dateFormat.format(endMillis));
            pathBuilder.append(pathSeparator);
            pathBuilder.append(tail);
            playUrl = pathBuilder.toString();
        }
        // The full-size player wins whenever it is shown; videoView gets the URL only otherwise.
        if (player.isShown()) {
            player.setVideoPath(playUrl);
        } else {
            videoView.setVideoPath(playUrl);
        }
        // Marks that a time-shifted stream is now in use, then hides the controls and restarts the
        // auto-hide timer.
        ChannelStore.isScanning = true;
        listener.onControlsHidden();
        scheduleAutoHide();
    }

    public void onPlayPauseClick(View view) {
        togglePlayPause();
    }

    /**
     * Dismisses only while either view is playing, so a paused panel stays up; popupWindow must be
     * assigned before this is called.
     */
    public void hidePopupIfPlaying(IjkVideoView videoView, View view) {
        if (player.isPlaying() || videoView.isPlaying()) {
            popupWindow.dismiss();
            handler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Left and right keys move the seek bar on key down without seeking; the real seek or replay
     * happens once on key up. Returning false always lets the event pass on to other handlers.
     */
    public boolean onKeyEvent(View view, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            keyHeld = true;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Progress refresh is stopped while seeking so the periodic update does not
                // overwrite the bar the user is moving; key up reposts it.
                handler.removeCallbacks(progressRunnable);
                scheduleAutoHide();
                if (ChannelStore.isSaving) {
                    // In time-shift mode lastSaveTime follows the bar so the refresh and pause
                    // code see the chosen time.
                    ChannelStore.lastSaveTime = seekBar.getProgress() - seekStep;
                    seekBar.setProgress(seekBar.getProgress() - seekStep);
                    if(ChannelStore.lastLabel.isEmpty()) {
                        if (keyHeld && seekStep < 600) { // step grows while held, up to about 10 min
                            // Integer growth by 10/8 per repeat: 30, 37, 46, 57, 71, 88 and so on
                            // until it reaches 600 or more, the last value being 647.
                            seekStep = seekStep * 10 / 8;
                        }
                    }else{
                        if (keyHeld && seekStep < 61) { // step grows while held, up to about 1 min
                            // With a label set the cap is lower: 30, 37, 46, 57, 71, then growth
                            // stops at 71.
                            seekStep = seekStep * 10 / 8;
                        }
                    }
                } else {
                    seekBar.setProgress(seekBar.getProgress() - seekStep);
                    // Normal media follows the same sequence and stops at 71, the first value not
                    // below 60.
                    if (keyHeld && seekStep < 60) { // step grows while held, up to about 1 min
                        seekStep = seekStep * 10 / 8;
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                handler.removeCallbacks(progressRunnable);
                scheduleAutoHide();
                if (ChannelStore.isSaving) {
                    // Forward steps are taken only while the current bar position is more than 30
                    // s behind the wall clock; a single step from there may still land past that
                    // point.
                    if (seekBar.getProgress() + 30L < System.currentTimeMillis() / 1000L) {
                        ChannelStore.lastSaveTime = seekBar.getProgress() + seekStep;
                        seekBar.setProgress(seekBar.getProgress() + seekStep);
                        if(ChannelStore.lastLabel.isEmpty()) {
                            if (keyHeld && seekStep < 600) { // step grows while held, up to about 10 min
                                seekStep = seekStep * 10 / 8;
                            }
                        }else{
                            if (keyHeld && seekStep < 61) { // step grows while held, up to about 1 min
                                seekStep = seekStep * 10 / 8;
                            }
                        }
                    }
                } else {
                    seekBar.setProgress(seekBar.getProgress() + seekStep);
                    if (keyHeld && seekStep < 60) { // step grows while held, up to about 1 min
                        seekStep = seekStep * 10 / 8;
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                togglePlayPause();
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (ChannelStore.isSaving) {
                    if (ChannelStore.lastLabel.isEmpty()) {
                        // Both the save time and the load time move back one day together, so the
                        // seek bar's range shifts with the playback position.
                        ChannelStore.lastSaveTime = ChannelStore.lastSaveTime - 86400L; // possibilité de remonter le temps
                        ChannelStore.lastLoadTime = ChannelStore.lastLoadTime - 86400L;
                        playAtTime(ChannelStore.lastSaveTime);
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (ChannelStore.isSaving) {
                    if (ChannelStore.lastLabel.isEmpty()) {
                        long now = System.currentTimeMillis() / 1000L; // Current time in seconds since epoch
                        // Moves forward one day only while that stays in the past; otherwise both
                        // times clamp to now. For a save time of now minus 90000 s the result is
                        // now minus 3600 s.
                        if (ChannelStore.lastSaveTime < now - 86400) {
                            ChannelStore.lastSaveTime = ChannelStore.lastSaveTime + 86400L;
                            ChannelStore.lastLoadTime = ChannelStore.lastLoadTime + 86400L;
                        } else {
                            ChannelStore.lastSaveTime = now; // Set to current time
                            ChannelStore.lastLoadTime = now; // Set to current time
                        }
                        playAtTime(ChannelStore.lastSaveTime);
                    }
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // Releasing any key ends the hold, so the next press starts again from a 30-second
            // step.
            keyHeld = false;
            seekStep = 30L;
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (ChannelStore.isSaving) {
                    // In time-shift mode a committed seek restarts the stream at the bar's epoch
                    // second instead of seeking inside the current one.
                    playAtTime(seekBar.getProgress());
                } else {
                    if (videoView.isShown()) {
                        // Bar values are seconds, so they are scaled to milliseconds for both seek
                        // calls.
                        videoView.seekTo((int) (seekBar.getProgress() * 1000L));
                    } else {
                        player.mediaPlayer.seekTo(seekBar.getProgress() * 1000L);
                    }
                }
                // Restarts the refresh that key down cancelled.
                handler.post(progressRunnable);
            }
        }
        return false;
    }

    /**
     * Unlike hidePopupIfPlaying this closes the panel in every state and also stops the refresh.
     */
    public void dismissPopup() {
        popupWindow.dismiss();
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Periodic refresh: in time-shift mode the bar spans lastScanTime, or one day before
     * lastLoadTime when no label is set, up to lastLoadTime, and the label shows lastSaveTime as a
     * formatted date. Otherwise it mirrors the visible view's duration, position and buffer in
     * seconds.
     */
    public void updateProgress() {
        if (ChannelStore.isSaving) {
            titleText.setText(ChannelStore.lastLabel);
            if (!TextUtils.isEmpty(ChannelStore.lastLabel)) {
                seekBar.setMin(ChannelStore.lastScanTime);
            } else {
                seekBar.setMin(ChannelStore.lastLoadTime - 86400L);
            }
            seekBar.setMax(ChannelStore.lastLoadTime);
            seekBar.setProgressAndBuffer(ChannelStore.lastSaveTime, 0L);
            durationText.setText(new SimpleDateFormat(decodeString("").intern()).format(ChannelStore.lastSaveTime * 1000L));
        } else {
            seekBar.setMin(0L);
            if (videoView.isShown()) {
                seekBar.setMax(videoView.getDuration() / 1000);
                seekBar.setProgressAndBuffer(videoView.getCurrentPosition() / 1000, videoView.getBufferPercentage());
                durationText.setText(NetUtils.formatDuration(videoView.getDuration() / 1000));
            } else {
                seekBar.setMax(player.getDuration() / 1000L);
                seekBar.setProgressAndBuffer(player.getCurrentPosition() / 1000L, player.getBufferPercentage());
                durationText.setText(NetUtils.formatDuration(player.getDuration() / 1000L));
            }
        }
        // Re-arms progressRunnable one second ahead; the removeCallbacks calls in the pause and
        // seek paths are what break the one-second cycle.
        handler.postDelayed(progressRunnable, 1000L);
    }

    /**
     * Checks the full-size player first and videoView only when it is hidden. Pausing stops both
     * timers so the panel and its play icon stay visible; resuming restores lastSaveTime from
     * pausedPosition and restarts both.
     */
    public void togglePlayPause() {
        if (player.isShown()) {
            if (player.isPlaying()) {
                pausedPosition = ChannelStore.lastSaveTime;
                handler.removeCallbacks(progressRunnable);
                player.pause();
                playPauseButton.setImageDrawable(context.getResources().getDrawable(decodeInt(-1361653331)));
                playPauseButton.setVisibility(View.VISIBLE);
                handler.removeCallbacks(autoHideRunnable);
                // Early return keeps the pause icon, since the icon set at the end is meant only
                // for the resume paths.
                return;
            } else {
                scheduleAutoHide();
                ChannelStore.lastSaveTime = pausedPosition;
                handler.post(progressRunnable);
                IMediaPlayer mediaPlayer = player.mediaPlayer;
                // mediaPlayer can be null here, in which case only the timers restart and nothing
                // starts playing.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        } else if (videoView.isPlaying()) {
            pausedPosition = ChannelStore.lastSaveTime;
            handler.removeCallbacks(progressRunnable);
            videoView.pause();
            playPauseButton.setImageDrawable(context.getResources().getDrawable(decodeInt(-1361653331)));
            playPauseButton.setVisibility(View.VISIBLE);
            handler.removeCallbacks(autoHideRunnable);
            return;
        } else {
            scheduleAutoHide();
            ChannelStore.lastSaveTime = pausedPosition;
            handler.post(progressRunnable);
            videoView.start();
        }
        // Reached only after a resume, so the button shows the other icon.
        playPauseButton.setImageDrawable(context.getResources().getDrawable(decodeInt(-1361653334)));
    }

    /**
     * First fill of the bar and labels before the periodic loop takes over; in normal mode the
     * labels are cleared here and filled by the next refresh.
     */
    public final void startProgressUpdates() {
        if (ChannelStore.isSaving) {
            titleText.setText(ChannelStore.lastLabel);
            if (!TextUtils.isEmpty(ChannelStore.lastLabel)) {
                seekBar.setMin(ChannelStore.lastScanTime);
            } else {
                seekBar.setMin(ChannelStore.lastLoadTime - 86400L);
            }
            seekBar.setMax(ChannelStore.lastLoadTime);
            seekBar.setProgress(ChannelStore.lastSaveTime);
            durationText.setText(new SimpleDateFormat(decodeString("").intern()).format(ChannelStore.lastSaveTime * 1000L));
        } else {
            durationText.setText("");
            titleText.setText("");
            seekBar.setMin(0L);
            if (videoView.isShown()) {
                seekBar.setMax(videoView.getDuration() / 1000);
                seekBar.setProgressAndBuffer(videoView.getCurrentPosition() / 1000, videoView.getBufferPercentage());
            } else {
                seekBar.setMax(player.getDuration() / 1000L);
                seekBar.setProgressAndBuffer(player.getCurrentPosition() / 1000L, player.getBufferPercentage());
            }
        }
        // The listener replaces any earlier one on the seek bar each time this method runs.
        seekBar.setOnSeekChangeListener(new SeekChangeListener() {

            // Same byte-wise XOR rebuild as the outer helper, with its own key, of which only the
            // lowest byte matters.
            private static int decodeInt(int encoded) {
                final int INT_KEY0 = 0x9225_3860;
                int[] tmp = new int[4];
                tmp[3] = (encoded >> 24) & 0xFF;
                tmp[2] = (encoded >> 16) & 0xFF;
                tmp[1] = (encoded >> 8) & 0xFF;
                tmp[0] = encoded & 0xFF;
                for (int i = 0; i < tmp.length; i++) {
                    tmp[i] = tmp[i] ^ INT_KEY0;
                }
                return (tmp[0] & 0xff) | ((tmp[1] & 0xff) << 8) | ((tmp[2] & 0xff) << 16)
                        | ((tmp[3] & 0xff) << 24);
            }

            // Same index-modulo-4 char transform as the outer helper, with its own three keys.
            private static String decodeString(String encoded) {
                final int KEY1 = 0x59D3_F538;
                final int KEY2 = 0xA0E2_442B;
                StringBuilder sb = new StringBuilder();
                char[] chars = encoded.toCharArray();
                for (int i = 0; i < chars.length; ++i) {
                    switch (i % 4) {
                        case 0:
                            sb.append((char) (chars[i] ^ 0x0004_DD97));
                            break;
                        case 1:
                            sb.append((char) (chars[i] ^ KEY1));
                            break;
                        case 2:
                            sb.append((char) (chars[i] ^ KEY2));
                            break;
                        default:
                            sb.append((char) ~chars[i]);
                            break;
                    }
                }
                return sb.toString();
            }
        });
        // The runnable is created once and reused; a pending run is removed first, so calling this
        // method again never leaves two refresh loops running.
        if (progressRunnable == null) {
            progressRunnable = new ProgressTask(this);
        } else {
            handler.removeCallbacks(progressRunnable);
        }
        handler.post(progressRunnable);
    }

    /**
     * Callback for the owner of the overlay; playAtTime calls it after switching to a new stream.
     */
    public interface ControlsListener {
        /**
         * Byte-wise XOR rebuild with this interface's own key; private static, so only code inside
         * the interface can call it.
         */
        private static int decodeInt(int encoded) {
            final int INT_KEY0 = 0x2D2_323AB;
            int[] tmp = new int[4];
            tmp[3] = (encoded >> 24) & 0xFF;
            tmp[2] = (encoded >> 16) & 0xFF;
            tmp[1] = (encoded >> 8) & 0xFF;
            tmp[0] = encoded & 0xFF;
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = tmp[i] ^ INT_KEY0;
            }
            return (tmp[0] & 0xff) | ((tmp[1] & 0xff) << 8) | ((tmp[2] & 0xff) << 16)
                    | ((tmp[3] & 0xff) << 24);
        }

        /**
         * Index-modulo-4 char transform with this interface's own keys, private to the interface.
         */
        private static String decodeString(String encoded) {
            final int KEY1 = 0x583B_309E;
            final int KEY2 = 0xDCD3_DA3D;
            StringBuilder sb = new StringBuilder();
            char[] chars = encoded.toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                switch (i % 4) {
                    case 0:
                        sb.append((char) (chars[i] ^ 0x0003_A223));
                        break;
                    case 1:
                        sb.append((char) (chars[i] ^ KEY1));
                        break;
                    case 2:
                        sb.append((char) (chars[i] ^ KEY2));
                        break;
                    default:
                        sb.append((char) ~chars[i]);
                        break;
                }
            }
            return sb.toString();
        }

        /**
         * Called after a time-shifted stream has been set, just before the auto-hide timer
         * restarts.
         */
        void onControlsHidden();
    }
}
