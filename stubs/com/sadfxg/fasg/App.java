// Stand-in for the outside Application base that the app extends (not served): a plain Application.
package com.sadfxg.fasg;

import android.app.Application;
import android.content.Context;

import com.player.activity.LoginActivity;

public class App extends Application {
    public static LoginActivity activity;

    public App(int flags) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
