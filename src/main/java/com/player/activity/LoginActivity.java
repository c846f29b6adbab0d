/*
 * Runs a launch screen that spins a loading image, shows a title and a background, starts services
 * and a settings-loading thread, and asks for runtime permissions, then either posts a start task
 * or opens PlayerActivity. Each method is a loop over an integer state. Each switch case does one
 * step, then gets the next state by passing a string from decodeString to x.h or to
 * b.e.l.z.b_2.b_3.o, so the order of steps comes from those calls, not from line order. onCreate
 * records startTime and builds helper. postDelayedCheck reads startTime and the handler built in
 * the constructor. onRequestPermissionsResult reads helper and checks the five-entry permission
 * request made in onCreate.
 */
package com.player.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout$b;
import androidx.appcompat.widget.SearchView$d;
import androidx.appcompat.widget.Toolbar$g$a;
import androidx.fragment.app.Fragment$a;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import b.b.d_2;
import b.b.k.h;
import b.b.k.k;
import b.b.o.i.d_2$c$a;
import b.b.p.w$d_2$b;
import b.e.k.c_2;
import app.keyevent.n;
import b.h.a.b_2$a;
import b.h.a.e;
import b.h.a.j$b;
import b.h.a.q;
import b.l.c.s;
import b.l.c.x;

import c.a.a.e$g;
import c.a.a.w.k.l;
import c.c.a.a.j0.e$c;
import c.c.a.a.l0.s.o;
import c.c.a.a.m0.m;
import c.c.a.a.r0.r$a;
import c.c.a.a.r0.t$a;
import app.player.task.v;
import app.menu.KeyHandler;
import app.menu.ResourceUtils;
import app.menu.ScreenMetrics;
import app.menu.PopupDismissListener;
import app.lookup.ConfigLoader;
import app.lookup.SettingsLoadTask;
import app.channel.Channel;
import app.dialog.DefaultCallback;
import app.dialog.LoginCallback;
import app.dialog.StartRunnable;
import app.dialog.StartupCheck;

import com.gsoft.mitv.MainActivity;
import com.tvbus.engine.TVService;

/**
 * Fields shared between the constructor, the lifecycle callbacks and the posting methods. Each
 * method keeps its step-to-step values in locals, so only these fields carry results from one
 * method to another.
 */
public class LoginActivity extends h {
    /**
     * Shared table that onCreate passes to several helper methods, together with two counts and
     * the current seed. The strings those helpers return become permission names, view-id inputs
     * and resource-path suffixes.
     */
    private static final short[] encodedStrings = new short[]{};
    /**
     * Built in onCreate with its listener and error callback set. onCreate and
     * onRequestPermissionsResult copy it into a local, and only when it is non-null, before
     * handing it to a SettingsLoadTask thread.
     */
    public ConfigLoader helper;

    /**
     * Holds the result of the most recent background load attempt. A failed load stores null here
     * too, so an earlier drawable can be overwritten. Only a non-null result is passed on to
     * rootLayout.
     */
    public Drawable backgroundDrawable;
    /**
     * Set only once, at the constructor's returning step. postDelayedCheck reads it and posts
     * StartRunnable to it.
     */
    public Handler handler;
    /**
     * Found in onCreate, then resized to a square one eighth of the screen height and given an
     * endless rotation.
     */
    public ImageView loadingImage;
    /**
     * Found in onCreate. It receives whichever background drawable was loaded successfully.
     */
    public RelativeLayout rootLayout;
    /**
     * Wall-clock milliseconds taken right after setContentView. postDelayedCheck subtracts it from
     * the current time to work out how much of the one-second minimum is left.
     */
    public long startTime;
    /**
     * Found in onCreate from an id derived from titleKey. Its size is set in raw pixels from
     * ScreenMetrics.textSize.
     */
    public TextView titleText;

    /**
     * Walks the state loop until the step that stores the local Handler into this.handler. One
     * step throws instead, which fails construction of the activity.
     */
    public LoginActivity() {
        Handler handler = null;
        // The starting key is interned, and x.h turns it into the first state. Every later key or
        // next string is turned into a state the same way, by x.h or by b.e.l.z.b_2.b_3.o.
        String key = decodeString("").intern();
        // A jump to restart throws away the current state and derives a new one from key through
        // x.h. Cases use it after setting key to a new value.
        restart:
        while (true) {
            int state = x.h(key);
            // One pass runs one case. A case that assigns state and uses continue stays in this
            // inner loop, and the labelled blocks below choose how the next state is computed.
            while (true) {
                String next;
                // A break out of resolved goes straight to the b.e.l.z.b_2.b_3.o call with the
                // next string the case chose.
                resolved:
                {
                    // A break out of fallback skips the case's own choice and uses the fixed next
                    // string assigned just after this block.
                    fallback:
                    {
                        switch (state) {
                            case 1740110:
                                if (m.n()) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                break fallback;
                            case 1741302: {
                                // This step has no successor. After the call it throws, so
                                // construction stops here and this.handler is never assigned.
                                k.i.ak();
                                throw new RuntimeException();
                            }
                            case 1742121:
                                if (KeyHandler.state < 0) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1742608:
                                if (!SearchView$d.a_3) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                key = decodeString("").intern();
                                continue restart;
                            case 1742725:
                                if (StaggeredGridLayoutManager.d_2.e) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1744167:
                                if (Toolbar$g$a.a) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                key = decodeString("").intern();
                                continue restart;
                            case 1747675:
                                if (KeyHandler.state >= 0) {
                                    break;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1747858:
                                if (t$a.m() != 0) {
                                    break fallback;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1748414:
                                if (t$a.m() == 0) {
                                    break;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1748476: {
                                // The Handler is created before the check. If c.c.a.a.l0.s.k.h()
                                // returns zero or less, the step takes the fallback route and the
                                // new Handler is dropped, leaving the local handler unchanged. The
                                // no-argument Handler binds to the looper of the thread running
                                // the constructor.
                                Handler newHandler = new Handler();
                                if (c.c.a.a.l0.s.k.h() <= 0) {
                                    break fallback;
                                }
                                state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                // The local is updated only on this path, so the value stored
                                // later is the last Handler kept here, or null if this step never
                                // succeeded.
                                handler = newHandler;
                                continue;
                            }
                            case 1749330:
                                // The only assignment to this.handler in the class, and the only
                                // normal exit from the constructor.
                                this.handler = handler;
                                return;
                            case 1753513:
                                if (d_2.a) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            case 1755070: {
                                // Runs the startup check, then leaves the switch by the plain
                                // break, which sets a new key and restarts through x.h.
                                StartupCheck.verify();
                                break;
                            }
                            case 1755203:
                                if (!KeyHandler.isEnabled()) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                key = decodeString("").intern();
                                continue restart;
                            case 1758418:
                                if (d_2.a) {
                                    break;
                                }
                                next = decodeString("").intern();
                                break resolved;
                            default:
                                if (x.p() <= 0) {
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                next = decodeString("").intern();
                                break resolved;
                        }
                        // Reached only by a plain break out of the switch. It replaces key and
                        // leaves the inner loop, so the outer loop derives the next state from
                        // x.h(key).
                        key = decodeString("").intern();
                        break;
                    }
                    // The fixed next string for every case that breaks out of fallback.
                    next = decodeString("").intern();
                }
                // Common exit for resolved and fallback. The inner loop continues with the state
                // produced here.
                state = b.e.l.z.b_2.b_3.o(next);
            }
        }
    }

    private static int decodeInt(int i) {
        int[] iArr = new int[4];
        iArr[3] = i >> 24 & 0xff;
        iArr[2] = i >> 16 & 0xff;
        iArr[1] = i >> 8 & 0xff;
        iArr[0] = i & 0xff;
        for (int index = 0; index < iArr.length; index++) {
            iArr[index] ^= 0x1f67dcbe;
        }
        return iArr[0] & 0xff | (iArr[1] & 0xff) << 8 | (iArr[2] & 0xff) << 16 | (iArr[3] & 0xff) << 24;
    }

    // Reverses the per-position character mask applied to stored strings.
    private static String decodeString(String str) {
        // Builds the output one char at a time, so the result has exactly as many chars as the
        // input.
        StringBuilder stringBuilder = new StringBuilder();
        char[] toCharArray = str.toCharArray();
        for (int index = 0; index < toCharArray.length; index++) {
            // The mask depends only on the position modulo 4: positions 0, 4, 8 and so on use the
            // first XOR, positions 1, 5, 9 the second, positions 2, 6, 10 the third, and positions
            // 3, 7, 11 are bit-inverted.
            switch (index % 4) {
                case 0:
                    // The char is widened to int before the XOR, and the cast back to char keeps
                    // only the low 16 bits. Only the low half of each constant affects the result.
                    stringBuilder.append((char) (toCharArray[index] ^ 0x37d27));
                    break;
                case 1:
                    stringBuilder.append((char) (toCharArray[index] ^ 0x582d2c41));
                    break;
                case 2:
                    stringBuilder.append((char) (toCharArray[index] ^ 0x52a3ef68));
                    break;
                default:
                    // Bitwise complement of the 16-bit char. Each of the four steps is its own
                    // inverse, so running the routine twice returns the original string.
                    stringBuilder.append((char) ~toCharArray[index]);
                    break;
            }
        }
        return stringBuilder.toString();
    }

    public static void doNothing(String something) {
    }

    // Posts the start task so that at least one second passes after onCreate.
    public void postDelayedCheck(String durationText) {
        // These locals pass values between steps because each step runs in a separate pass of the
        // loop. Any value not yet assigned by its step is still zero, and null for target.
        long currentTime = 0L;
        long startedAt = 0L;
        long elapsedTime = 0L;
        long minDuration = 0L;
        long remainingTime = 0L;
        long delay = 0L;
        Handler target = null;
        // Starts the walk from a key turned into a state by x.h, the same scheme the constructor
        // uses.
        String key = decodeString("").intern();
        restart:
        while (true) {
            int state = x.h(key);
            while (true) {
                // Breaking out of primary, out of secondary, or out of the switch each sets a new
                // key and leaves the inner loop. All three routes therefore resume through
                // x.h(key) in the outer loop.
                primary:
                {
                    secondary:
                    {
                        String next;
                        switch (state) {
                            case 1739181: {
                                // startTime is read into a local, but it reaches startedAt only
                                // when n.o() is negative. On the other path startedAt keeps its
                                // earlier value.
                                long started = this.startTime;
                                if (n.o() >= 0) {
                                    break primary;
                                }
                                state = x.h(decodeString("").intern());
                                startedAt = started;
                                continue;
                            }
                            case 1739780: {
                                // Ends the method without posting anything, so StartRunnable is
                                // not scheduled on this path.
                                c.c.a.a.i0.b_2.b_3.v();
                                b.e.j.a.h();
                                return;
                            }
                            case 1740120:
                                if (ResourceUtils.getState() >= 0) {
                                    break secondary;
                                }
                                next = decodeString("").intern();
                                state = b.e.l.z.b_2.b_3.o(next);
                                continue;
                            case 1742062:
                                if (c.f.a.a.a < 0) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                break secondary;
                            case 1746898: {
                                // remainingTime is minDuration minus elapsedTime. With minDuration
                                // 1000 and 250 ms elapsed, this gives 750. The value is stored
                                // only when d_2.e() is positive.
                                long difference = minDuration - elapsedTime;
                                if (d_2.e() <= 0) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                state = x.h(decodeString("").intern());
                                remainingTime = difference;
                                continue;
                            }
                            case 1747519:
                                if (r$a.a) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                break;
                            case 1751253:
                                if (!KeyHandler.isEnabled()) {
                                    break;
                                }
                                next = decodeString("").intern();
                                state = b.e.l.z.b_2.b_3.o(next);
                                continue;
                            case 1751350: {
                                // target copies the handler built in the constructor, and only
                                // when e$c.a_3 is true. The posting step later calls postDelayed
                                // on target.
                                Handler current = this.handler;
                                if (!e$c.a_3) {
                                    break primary;
                                }
                                state = x.h(decodeString("").intern());
                                target = current;
                                continue;
                            }
                            case 1751399:
                                if (!c.c.a.a.q0.a.c) {
                                    break;
                                }
                                break primary;
                            case 1751872: {
                                k.i.ak();
                                r$a.g();
                                next = decodeString("").intern();
                                state = b.e.l.z.b_2.b_3.o(next);
                                continue;
                            }
                            case 1754759: {
                                // The current time is kept in currentTime only when
                                // PopupDismissListener.dismissCount is zero. Otherwise another
                                // step is chosen and the reading is discarded.
                                long now = System.currentTimeMillis();
                                if (PopupDismissListener.dismissCount != 0) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                state = x.h(decodeString("").intern());
                                currentTime = now;
                                continue;
                            }
                            case 1755111:
                                if (!e$c.a_3) {
                                    break primary;
                                }
                                key = decodeString("").intern();
                                continue restart;
                            case 1755527: {
                                // Clamps the wait at zero. If 1300 ms have passed, remainingTime
                                // is -300 and the delay becomes 0. The task is then queued to run
                                // as soon as the handler's looper reaches it, not run inline.
                                long bounded = Math.max(0L, remainingTime);
                                // delay is assigned only when b.b.o.i.d_2.d_3.d is positive.
                                // Otherwise the clamped value is dropped and delay stays at its
                                // previous value.
                                if (b.b.o.i.d_2.d_3.d <= 0) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                state = x.h(decodeString("").intern());
                                delay = bounded;
                                continue;
                            }
                            case 1758314:
                                if (StaggeredGridLayoutManager.d_2.e) {
                                    next = decodeString("").intern();
                                    state = b.e.l.z.b_2.b_3.o(next);
                                    continue;
                                }
                                next = decodeString("").intern();
                                state = b.e.l.z.b_2.b_3.o(next);
                                continue;
                            case 1758582: {
                                // Queues StartRunnable for this activity after delay milliseconds
                                // and returns. This is the method's only posting step.
                                target.postDelayed(new StartRunnable(this), delay);
                                return;
                            }
                            default: {
                                // The elapsed time is currentTime minus startedAt. For example,
                                // startedAt 5000 and currentTime 5250 give 250. minDuration is
                                // fixed at 1000 ms here, and both values are stored only when
                                // w$d_2$b.a is zero.
                                long difference = currentTime - startedAt;
                                if (w$d_2$b.a != 0) {
                                    break primary;
                                }
                                state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                minDuration = 1000L;
                                elapsedTime = difference;
                                continue;
                            }
                        }
                        // Plain switch break: new key, then the inner loop is left.
                        key = decodeString("").intern();
                        break;
                    }
                    // Route taken by break secondary: new key, then the inner loop is left.
                    key = decodeString("").intern();
                    break;
                }
                // Route taken by break primary: new key, then the inner loop is left.
                key = decodeString("").intern();
                break;
            }
        }
    }

    /**
     * Walks its own state loop. On one path it opens PlayerActivity and finishes this activity.
     * Other steps return without opening anything.
     */
    public void openPlayerIfReady() {
        // Here the outer loop uses b.e.l.z.b_2.b_3.o for keys and the inner loop uses x.h for next
        // strings, the reverse of the constructor.
        String key = decodeString("").intern();
        while (true) {
            int state = b.e.l.z.b_2.b_3.o(key);
            while (true) {
                String next;
                // A break out of resolved feeds next to x.h and stays in the inner loop. Breaking
                // out of first, out of second, or out of the switch each sets a new key and
                // restarts the outer loop.
                resolved:
                {
                    first:
                    {
                        second:
                        {
                            switch (state) {
                                case 1738435: {
                                    // Returns without starting PlayerActivity.
                                    j$b.n();
                                    return;
                                }
                                case 1747862: {
                                    b.e.l.z.b_2.b_3.c();
                                    if (!x.c_4) {
                                        break first;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                case 1752331: {
                                    ((c.d.a.h.a) null).d();
                                    if (j$b.n()) {
                                        break second;
                                    }
                                    break first;
                                }
                                case 1753255: {
                                    c.c.a.a.l0.s.k.h();
                                    KeyHandler.isEnabled();
                                    break second;
                                }
                                case 1753820:
                                    // A chain of guards runs in this order. Any guard that leaves
                                    // through break, break second or break first picks a new key.
                                    // Only when the last condition, b.a.b_2.p() below zero, holds
                                    // does the activity switch take place.
                                    if (ActionBarOverlayLayout$b.a) {
                                        break;
                                    }
                                    if (e$g.b_4 != 0) {
                                        break second;
                                    }
                                    if (!c.c.a.a.m0.d_2.o() && !Toolbar$g$a.a) {
                                        if (c.f.a.a.a >= 0) {
                                            break;
                                        }
                                        if (c_2.o() >= 0) {
                                            break second;
                                        }
                                        if (!b_2$a.a || e$c.m() || !k.i.x_2) {
                                            break first;
                                        }
                                        if (b.a.b_2.p() < 0) {
                                            // Starts PlayerActivity, then finishes this activity
                                            // so it is removed from the back stack and Back does
                                            // not return to the launch screen.
                                            startActivity(new Intent(this, com.player.activity.PlayerActivity.class));
                                            finish();
                                            return;
                                        }
                                    }
                                    // Reached when the first two outer conditions let the chain
                                    // through without taking the inner branch, or when the
                                    // innermost p() check fails. It continues through x.h(next).
                                    next = decodeString("").intern();
                                    break resolved;
                                default: {
                                    s.l.ad();
                                    if (r$a.a) {
                                        break second;
                                    }
                                    break;
                                }
                            }
                            // Plain switch break.
                            key = decodeString("").intern();
                            break;
                        }
                        // Route taken by break second.
                        key = decodeString("").intern();
                        break;
                    }
                    // Route taken by break first.
                    key = decodeString("").intern();
                    break;
                }
                state = x.h(next);
            }
        }
    }

    /**
     * Sets up the screen through the state loop: calls super, sets the layout and startTime,
     * registers the activity, starts services, finds and sizes views, loads a background, animates
     * the loading image, checks and requests permissions, builds helper, and starts a
     * SettingsLoadTask thread. The step order comes from the state values, not from the case order
     * below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Locals carry results between steps. layoutParams and screenSize go to the sizing step,
        // loader to the task step, permissions, requestCode and slot to the request step, seed to
        // every table lookup, and background to the step that applies it.
        ViewGroup.LayoutParams layoutParams = null;
        Point screenSize = null;
        ConfigLoader loader = null;
        String permission = null;
        String[] permissions = null;
        int requestCode = 0;
        int seed = 0;
        int slot = 0;
        short[] table = null;
        int textColor = 0;
        Drawable background = null;
        short[] idTable = null;
        String titleKey = null;
        // Starting key. The outer loop turns keys into states with x.h.
        String key = decodeString("").intern();
        while (true) {
            int state = x.h(key);
            while (true) {
                String saved;
                // Routes out of the switch: a plain break sets state from b.e.l.z.b_2.b_3.o and
                // breaks dispatch. break decoded sets state from x.h(next). break restart sets a
                // new key and leaves the inner loop. break apply keeps the state already set. The
                // dispatch, decoded and apply routes end at the line that copies saved back into
                // permission.
                apply:
                {
                    dispatch:
                    {
                        String next;
                        decoded:
                        {
                            restart:
                            {
                                String primaryKey;
                                String secondaryKey;
                                Drawable loaded;
                                String branchKey;
                                String drawableKey;
                                switch (state) {
                                    case 1738402: {
                                        // saved is set before any route that ends at the final
                                        // copy-back, so permission keeps its value across this
                                        // step.
                                        saved = permission;
                                        short first = LoginActivity.encodedStrings[0];
                                        int sum = first + 14686;
                                        int square = first * first + 215678596;
                                        next = sum * sum - (square + square) > 0 ? decodeString("").intern()
                                                : decodeString("").intern();
                                        break decoded;
                                    }
                                    case 1738788: {
                                        StaggeredGridLayoutManager.d_2.p();
                                        if (e.o() != 0) {
                                            saved = permission;
                                            break;
                                        }
                                        break restart;
                                    }
                                    case 1738908:
                                        // The title takes the colour chosen in the animation step
                                        // and text from Toolbar$g$a.b with the table, 25, 9 and
                                        // seed.
                                        saved = permission;
                                        titleText.setTextColor(textColor);
                                        titleText.setText(Toolbar$g$a.b(LoginActivity.encodedStrings, 25, 9, seed));
                                        // checkSelfPermission and requestPermissions exist only
                                        // from API level 23. On older versions this step picks a
                                        // different next key and so skips straight past the
                                        // permission steps.
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            primaryKey = decodeString("").intern();
                                            state = b.e.l.z.b_2.b_3.o(primaryKey);
                                            permission = saved;
                                            continue;
                                        }
                                        secondaryKey = decodeString("").intern();
                                        state = x.h(secondaryKey);
                                        permission = saved;
                                        continue;
                                    case 1739260: {
                                        StringBuilder builder = new StringBuilder();
                                        // First background source: a path made from
                                        // StaggeredGridLayoutManager.d_2.n(this) followed by a
                                        // suffix from the table.
                                        builder.append(StaggeredGridLayoutManager.d_2.n(this));
                                        builder.append(SearchView$d.c(LoginActivity.encodedStrings, 7, 12, seed));
                                        loaded = ResourceUtils.loadDrawable(builder.toString());
                                        // Stored even when the load returns null. Only a non-null
                                        // drawable is copied into background, and the next key
                                        // differs by outcome.
                                        backgroundDrawable = loaded;
                                        if (loaded != null) {
                                            state = x.h(decodeString("").intern());
                                            background = loaded;
                                            continue;
                                        }
                                        drawableKey = decodeString("").intern();
                                        state = x.h(drawableKey);
                                        continue;
                                    }
                                    case 1739367:
                                        saved = permission;
                                        // Fixes the seed used by every later table lookup. Another
                                        // step sets a different seed, so whichever of the two ran
                                        // last decides which strings the later steps get.
                                        seed = 49222;
                                        next = decodeString("").intern();
                                        break decoded;
                                    case 1740354: {
                                        ((b.n.a.a.h.e) null).ab();
                                        if (b.b.o.i.d_2.d_3.d <= 0) {
                                            saved = permission;
                                            break;
                                        }
                                        saved = permission;
                                        branchKey = decodeString("").intern();
                                        state = x.h(branchKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1742257: {
                                        // Fills the entry at slot, which is index 2 when the
                                        // earlier step set slot to 2. permission goes to index 3
                                        // and a fifth name to index 4, completing the five-entry
                                        // array.
                                        permissions[slot] = b.i.a.a.d_2.o(LoginActivity.encodedStrings, 163, 40, seed);
                                        permissions[3] = permission;
                                        short[] strings = LoginActivity.encodedStrings;
                                        saved = permission;
                                        permissions[4] = ResourceUtils.decode(strings, 203, 32, seed);
                                        // Sends the whole array with requestCode. The answer
                                        // arrives in onRequestPermissionsResult, which checks for
                                        // five results.
                                        requestPermissions(permissions, requestCode);
                                        primaryKey = decodeString("").intern();
                                        state = b.e.l.z.b_2.b_3.o(primaryKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1742666: {
                                        saved = permission;
                                        // super.onCreate runs before setContentView, as the
                                        // platform expects. The layout id is the b.e.l.z.b_2.b_3.o
                                        // result XORed with a constant.
                                        super.onCreate(savedInstanceState);
                                        setContentView(
                                                b.e.l.z.b_2.b_3.o(((c.d.a.h.a) null).e(LoginActivity.encodedStrings, 1, 3, seed))
                                                        ^ 0x7e3de354);
                                        // Taken right after the layout is set. postDelayedCheck
                                        // measures the one-second minimum from this moment.
                                        startTime = System.currentTimeMillis();
                                        short[] strings = LoginActivity.encodedStrings;
                                        // When b.e.e.b.g.k() is true, the switch is left by the
                                        // plain break and table stays unassigned. It is set only
                                        // on the other path.
                                        if (b.e.e.b.g.k()) {
                                            break;
                                        }
                                        state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                        permission = saved;
                                        table = strings;
                                        continue;
                                    }
                                    case 1742942:
                                        saved = permission;
                                        // permission is replaced by a name from the table. If it
                                        // is not yet granted, the new name stays in permission for
                                        // the request step. If it is already granted, permission
                                        // is reset to its earlier value, saved.
                                        permission = ((o.e) null).y(LoginActivity.encodedStrings, 46, 41, seed);
                                        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                            state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                            continue;
                                        }
                                        secondaryKey = decodeString("").intern();
                                        state = x.h(secondaryKey);
                                        permission = saved;
                                        continue;
                                    case 1743011: {
                                        saved = permission;
                                        // helper is copied into loader only when non-null. If this
                                        // step never succeeds, loader stays null for the task
                                        // step.
                                        ConfigLoader current = this.helper;
                                        if (current != null) {
                                            state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                            loader = current;
                                            permission = saved;
                                            continue;
                                        }
                                        secondaryKey = decodeString("").intern();
                                        state = x.h(secondaryKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1743646: {
                                        saved = permission;
                                        // Both sides are set to one eighth of the screen height
                                        // using integer division, so a 1080 px tall screen gives a
                                        // 135 by 135 px image and 1079 px gives 134 px.
                                        int height = screenSize.y;
                                        layoutParams.width = height / 8;
                                        layoutParams.height = height / 8;
                                        loadingImage.setLayoutParams(layoutParams);
                                        if (b.b.o.i.d_2.d_3.g() <= 0) {
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        branchKey = decodeString("").intern();
                                        state = x.h(branchKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1743720: {
                                        x.p();
                                        return;
                                    }
                                    case 1743842: {
                                        saved = permission;
                                        // Keeps a static reference to this activity in
                                        // MyApplication before the two services are started.
                                        MyApplication.activity = this;
                                        startService(new Intent(this, MainActivity.class));
                                        e$c.d();
                                        startService(new Intent(this, TVService.class));
                                        // The instance is not kept. Later steps read the static
                                        // fields ScreenMetrics.screenSize and
                                        // ScreenMetrics.textSize.
                                        new ScreenMetrics(this);
                                        if (k.i.ak() <= 0) {
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        branchKey = decodeString("").intern();
                                        state = x.h(branchKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1744022: {
                                        j$b.n();
                                        if (b.i.a.a.d_2.d <= 0) {
                                            saved = permission;
                                            break;
                                        }
                                        saved = permission;
                                        branchKey = decodeString("").intern();
                                        state = x.h(branchKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1744043:
                                        saved = permission;
                                        // The second seed value. See the other seed step.
                                        seed = 29211;
                                        next = decodeString("").intern();
                                        break decoded;
                                    case 1746440: {
                                        j$b.n();
                                        if (!l.p()) {
                                            saved = permission;
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        saved = permission;
                                        secondaryKey = decodeString("").intern();
                                        state = x.h(secondaryKey);
                                        permission = saved;
                                        continue;
                                    }
                                    case 1747370: {
                                        saved = permission;
                                        // Type 1 is RELATIVE_TO_SELF, so the pivot 0.5, 0.5 is the
                                        // image centre. The image turns a full 360 degrees once
                                        // every 1000 ms.
                                        RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1,
                                                0.5F);
                                        animation.setDuration(1000L);
                                        // When c.a.a.e$c.d is non-zero, the animation is built but
                                        // never started, and the title colour is not set.
                                        if (c.a.a.e$c.d != 0) {
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        // The accelerate interpolator makes each turn start slow
                                        // and speed up. INFINITE repeat keeps it spinning until
                                        // the view or activity goes away.
                                        animation.setInterpolator(new AccelerateInterpolator());
                                        animation.setRepeatCount(Animation.INFINITE);
                                        loadingImage.startAnimation(animation);
                                        String decodedKey = v.i(LoginActivity.encodedStrings, 22, 3, seed);
                                        if (c.g.a.h.g() <= 0) {
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        state = x.h(decodeString("").intern());
                                        titleKey = decodedKey;
                                        permission = saved;
                                        // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
                                        textColor = -1;
                                        continue;
                                    }
                                    case 1747797:
                                        // Applies the loaded drawable. If no source succeeded,
                                        // background is still null and the layout is left without
                                        // a background.
                                        rootLayout.setBackground(background);
                                        drawableKey = decodeString("").intern();
                                        state = x.h(drawableKey);
                                        continue;
                                    case 1748370: {
                                        SearchView$d.o();
                                        if (b.a.b_2.p() < 0) {
                                            break restart;
                                        }
                                        state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                        continue;
                                    }
                                    case 1748993: {
                                        saved = permission;
                                        // Room for five permission names. Index 0 is filled here
                                        // and the rest in later steps. requestCode becomes 1,
                                        // which is also used as the second index.
                                        String[] requested = new String[5];
                                        requested[0] = d_2$c$a.q(LoginActivity.encodedStrings, 87, 41, seed);
                                        if (c.a.a.e$c.d != 0) {
                                            secondaryKey = decodeString("").intern();
                                            state = x.h(secondaryKey);
                                            permission = saved;
                                            continue;
                                        }
                                        state = x.h(decodeString("").intern());
                                        permissions = requested;
                                        permission = saved;
                                        requestCode = 1;
                                        continue;
                                    }
                                    case 1749387: {
                                        saved = permission;
                                        // Finds the root layout from an id that is the
                                        // b.e.l.z.b_2.b_3.o result XORed with a constant, the same
                                        // pattern used for the other view lookups.
                                        rootLayout = (RelativeLayout) Channel.findView(this,
                                                b.e.l.z.b_2.b_3.o(c.f.a.a.m(table, 4, 3, seed)) ^ 0x7ebc98da);
                                        String value = ((c.d.a.h.a) null).b(r$a.j());
                                        if ((TextUtils.isEmpty(value) ? 1 : 0) < 0) {
                                            value = decodeString("").intern();
                                        }
                                        state = x.h(!b.b.o.i.d_2.d_3.f(value) ? decodeString("").intern()
                                                : decodeString("").intern());
                                        break apply;
                                    }
                                    case 1751586: {
                                        StringBuilder builder = new StringBuilder();
                                        // Second background source: the storage path from
                                        // ResourceUtils plus a suffix from the table.
                                        builder.append(ResourceUtils.getStoragePath(this));
                                        builder.append(j$b.e(LoginActivity.encodedStrings, 34, 12, seed));
                                        loaded = ResourceUtils.loadDrawable(builder.toString());
                                        backgroundDrawable = loaded;
                                        if (loaded != null) {
                                            state = x.h(decodeString("").intern());
                                            background = loaded;
                                            continue;
                                        }
                                        drawableKey = decodeString("").intern();
                                        state = x.h(drawableKey);
                                        continue;
                                    }
                                    case 1752338:
                                        throw null;
                                    case 1753224:
                                        // Third background source: the image named by
                                        // ConfigLoader.backgroundImage.
                                        loaded = StaggeredGridLayoutManager.d_2.l(ConfigLoader.backgroundImage);
                                        backgroundDrawable = loaded;
                                        if (loaded != null) {
                                            state = x.h(decodeString("").intern());
                                            background = loaded;
                                            continue;
                                        }
                                        drawableKey = decodeString("").intern();
                                        state = x.h(drawableKey);
                                        continue;
                                    case 1753829:
                                        saved = permission;
                                        // requestCode is 1 at this point, so this fills index 1 of
                                        // the permission array. slot becomes 2 for the next name
                                        // only on the ab() path.
                                        permissions[requestCode] = e$g.g(LoginActivity.encodedStrings, 128, 35, seed);
                                        if (!((b.n.a.a.h.e) null).ab()) {
                                            branchKey = decodeString("").intern();
                                            state = x.h(branchKey);
                                            permission = saved;
                                            continue;
                                        }
                                        state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                        permission = saved;
                                        slot = 2;
                                        continue;
                                    case 1754388: {
                                        saved = permission;
                                        // Stores the found view in loadingImage and keeps its
                                        // layout params and the screen size for the sizing step.
                                        // If ActionBarOverlayLayout$b.a is true, both are dropped.
                                        ViewGroup.LayoutParams imageParams = (loadingImage = (ImageView) Channel.findView(this,
                                                b.e.l.z.b_2.b_3.o(j$b.e(idTable, 19, 3, seed)) ^ 0x7ee6c017)).getLayoutParams();
                                        Point size = ScreenMetrics.screenSize;
                                        if (ActionBarOverlayLayout$b.a) {
                                            break;
                                        }
                                        state = x.h(decodeString("").intern());
                                        layoutParams = imageParams;
                                        screenSize = size;
                                        permission = saved;
                                        continue;
                                    }
                                    case 1755513:
                                        return;
                                    case 1758067: {
                                        saved = permission;
                                        (this.helper = new ConfigLoader(this)).listener = new LoginCallback(this);
                                        this.helper.errorCallback = DefaultCallback.INSTANCE;
                                        short[] strings = LoginActivity.encodedStrings;
                                        if (e$g.b_4 != 0) {
                                            break;
                                        }
                                        state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                        idTable = strings;
                                        permission = saved;
                                        continue;
                                    }
                                    case 1758430:
                                        saved = permission;
                                        (titleText = (TextView) q.a.p(this, b.e.l.z.b_2.b_3.o(titleKey) ^ 0x7e27d532)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                                ScreenMetrics.textSize);
                                        if (t$a.m() != 0) {
                                            secondaryKey = decodeString("").intern();
                                            state = x.h(secondaryKey);
                                            permission = saved;
                                            continue;
                                        }
                                        state = x.h(decodeString("").intern());
                                        permission = saved;
                                        continue;
                                    case 1759586: {
                                        saved = permission;
                                        SettingsLoadTask task = new SettingsLoadTask(loader);
                                        // The settings task runs on a new plain thread, not on the
                                        // UI thread. It receives loader, which is null if the
                                        // helper step never stored it.
                                        new Thread(task).start();
                                        primaryKey = decodeString("").intern();
                                        state = b.e.l.z.b_2.b_3.o(primaryKey);
                                        permission = saved;
                                        continue;
                                    }
                                    default: {
                                        t$a.m();
                                        saved = permission;
                                        break;
                                    }
                                }
                                // Common exit for a plain switch break: a new state from
                                // b.e.l.z.b_2.b_3.o, then dispatch is left.
                                state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                break dispatch;
                            }
                            // Reached by break restart: a new key, then the outer loop runs
                            // x.h(key).
                            key = decodeString("").intern();
                            break;
                        }
                        // Reached by break decoded: the state comes from x.h on the next string
                        // the case chose.
                        state = x.h(next);
                    }
                }
                // Writes permission back from saved after the dispatch, decoded and apply routes,
                // so permission keeps the value saved held when the step ended.
                permission = saved;
            }
        }
    }

    /**
     * Reacts to the answer to the request made in onCreate. Steps compare individual entries of
     * grantResults with PERMISSION_GRANTED, which is 0, and may start a SettingsLoadTask thread or
     * PlayerActivity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Filled from helper only when helper is non-null. It is passed to SettingsLoadTask.
        ConfigLoader loader = null;
        String str = decodeString("").intern();
        restart:
        while (true) {
            // This method's outer loop uses b.e.l.z.b_2.b_3.o for str, and its inner loop uses x.h
            // for next.
            int state = b.e.l.z.b_2.b_3.o(str);
            while (true) {
                String next;
                // Routes: break resolved sends next to x.h. break denied sets a shared next string
                // first. break skip and a plain break both set str and leave the inner loop.
                resolved:
                {
                    denied:
                    {
                        skip:
                        {
                            switch (state) {
                                case 1737853:
                                    // super runs first. The five-result check matches the
                                    // five-entry array requested in onCreate, and index 4 is the
                                    // last name added there.
                                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                                    if (grantResults.length == 5 && grantResults[4] == 0) {
                                        str = decodeString("").intern();
                                        continue restart;
                                    }
                                    // Every step that finds a refused entry uses this same denied
                                    // route, so all refusals continue from one fixed next string.
                                    break denied;
                                case 1739973: {
                                    ConfigLoader current = this.helper;
                                    if (current != null) {
                                        state = b.e.l.z.b_2.b_3.o(decodeString("").intern());
                                        loader = current;
                                        continue;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                case 1740974:
                                    if (!e$c.a_3) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1741130:
                                    if (b.e.j.a.h()) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1742561: {
                                    c.a.a.e$c.g();
                                    c.c.a.a.l0.s.k.h();
                                    return;
                                }
                                case 1742635:
                                    if (!Fragment$a.n()) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1742722:
                                    // Checks entry 3, the permission name carried over from the
                                    // self-permission check in onCreate.
                                    if (grantResults[3] == 0) {
                                        str = decodeString("").intern();
                                        continue restart;
                                    }
                                    break denied;
                                case 1746898:
                                    if (((o.e) null).m) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1747750:
                                    return;
                                case 1747754:
                                    // Checks entry 1, the name stored at index requestCode in
                                    // onCreate.
                                    if (grantResults[1] == 0) {
                                        str = decodeString("").intern();
                                        continue restart;
                                    }
                                    break denied;
                                case 1749601:
                                    // Opens PlayerActivity without finishing this activity, unlike
                                    // openPlayerIfReady, so this screen stays on the back stack.
                                    startActivity(new Intent(this, com.player.activity.PlayerActivity.class));
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1749968:
                                    // Starts the settings load on a new thread with loader, which
                                    // is null unless the helper step stored it first.
                                    new Thread(new SettingsLoadTask(loader)).start();
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1751394:
                                    if (!e$c.a_3) {
                                        break skip;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                case 1751405:
                                    if (b.e.e.b.g.e) {
                                        break;
                                    }
                                    break skip;
                                case 1751523:
                                    // Checks entry 0, the first name placed in the array.
                                    if (grantResults[0] == 0) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    break denied;
                                case 1752862: {
                                    StaggeredGridLayoutManager.d_2.p();
                                    if (b.e.j.a.h()) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    str = decodeString("").intern();
                                    continue restart;
                                }
                                case 1753414:
                                    if (e$g.b_4 != 0) {
                                        break;
                                    }
                                    str = decodeString("").intern();
                                    continue restart;
                                case 1753675: {
                                    q.a.j();
                                    if (k.i.ak() > 0) {
                                        break;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                }
                                case 1753700: {
                                    x.p();
                                    e.o();
                                    break;
                                }
                                case 1754401:
                                    // Checks entry 2, the name stored at slot.
                                    if (grantResults[2] == 0) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    break denied;
                                case 1754567:
                                    if (c.f.a.a.a >= 0) {
                                        break;
                                    }
                                    str = decodeString("").intern();
                                    continue restart;
                                case 1754636:
                                    if (PopupDismissListener.dismissCount != 0) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    str = decodeString("").intern();
                                    continue restart;
                                case 1755152:
                                    throw null;
                                case 1759078:
                                    if (StaggeredGridLayoutManager.d_2.p()) {
                                        break;
                                    }
                                    next = decodeString("").intern();
                                    break resolved;
                                default:
                                    if (b.b.o.i.d_2.d_3.d <= 0) {
                                        next = decodeString("").intern();
                                        break resolved;
                                    }
                                    str = decodeString("").intern();
                                    continue restart;
                            }
                            // Plain switch break: new str, then the inner loop is left.
                            str = decodeString("").intern();
                            break;
                        }
                        // Route taken by break skip.
                        str = decodeString("").intern();
                        break;
                    }
                    // Shared next string for the denied route.
                    next = decodeString("").intern();
                }
                // Next state for the resolved and denied routes.
                state = x.h(next);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
