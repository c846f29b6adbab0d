package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.lookup.ConfigLoader;

import com.player.activity.MyApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Objects;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import setting.MySettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelStoreTest {
    private File dir;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.appContext = app;
        new MySettings(app);
        dir = new File(ChannelStore.storageDir);
        dir.mkdirs();
    }

    // the playlist's separators are hidden strings: the text splits into single characters
    @Test
    public void aTextPlaylistStopsAtTheHiddenSeparator() {
        ConfigLoader.channelContent = "News,#genre#\nOne,http://127.0.0.1/one\n";
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ChannelStore(RuntimeEnvironment.getApplication()));
        MySettings.get().setSourceHeader("header");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new ChannelStore(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void savedFilesAreWrittenExportedAndDeleted() throws Exception {
        // the file is opened, then the writer's hidden charset name stops the content
        ChannelStore.saveFile("list", "One,http://127.0.0.1/one");
        File saved = new File(ChannelStore.storageDir + "list");
        assertEquals(0, saved.length());
        assertTrue(saved.delete());

        Files.write(new File(dir, "a.txt").toPath(), "One,http://127.0.0.1/one\n".getBytes());
        Files.write(new File(dir, "b.txt").toPath(), "Two,http://127.0.0.1/two\n".getBytes());
        JSONObject exported = ChannelStore.exportToJson();
        assertEquals(2, exported.getJSONArray("").length());

        ChannelStore.deleteFileAt(0);
        assertEquals(2, Objects.requireNonNull(dir.listFiles()).length);
        ChannelStore.deleteFileAt(2);
        assertEquals(1, Objects.requireNonNull(dir.listFiles()).length);
    }
}
