// Stand-in for an obfuscated helper bundled with the TVBus engine: posts a task after a delay.
package com.tvbus.engine;

import android.os.Handler;

public class R$string {
    public static void f(Handler handler, Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
