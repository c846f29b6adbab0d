/*
 * Runs under Robolectric: saves a channel URL, hides the News category and toggles show-time on
 * one MySettings, then expects MySettings.get() to see those values. Sport, never toggled, stays
 * shown, and one toggle leaves show-time false. After clearSettings the URL is the empty string
 * and show-time is true again.
 */
package setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Application context, and the config uses a plain Application in place
 * of the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MySettingsTest {
    @Test
    public void savedValuesAndTogglesPersistAndClear() {
        MySettings settings = new MySettings(RuntimeEnvironment.getApplication());
        settings.saveChannelUrl("http://127.0.0.1/list.txt");
        settings.toggleHideCategory("News");
        settings.toggleShowTime();
        MySettings again = MySettings.get();
        assertEquals("http://127.0.0.1/list.txt", again.getChannelUrl());
        assertTrue(again.isCategoryHide("News"));
        assertFalse(again.isCategoryHide("Sport"));
        assertFalse(again.isShowTime());
        again.clearSettings();
        assertEquals("", again.getChannelUrl());
        assertTrue(again.isShowTime());
    }
}
