/*
 * Renders the downloads screen over files written straight into the offline store's directory,
 * then deletes through its buttons. Lessons 1 and 2 each get a media file plus a text file holding
 * the lesson title and course name, while lesson 3 has only a part file, so it counts as
 * unfinished. Each tap is followed by draining the main looper before the tree and the files are
 * checked. The checks cover the order of deletion and the empty state after deleting all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    @Test
    public void theScreenListsTheLessonsOnThePhoneAndDeletesOneOrAnUnfinishedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OfflineStore store = Repositories.get(app).getOfflineStore();
        // The directory may not exist yet in a fresh test environment.
        store.getDir().mkdirs();
        for (int id : new int[] {1, 2}) {
            Files.write(new File(store.getDir(), id + ".media").toPath(), new byte[] {1, 2, 3});
            Files.writeString(new File(store.getDir(), id + ".txt").toPath(), (id == 1 ? "Setup" : "Loops") + "\nIntro to Python");
        }
        // A part file without a media file is what marks lesson 3 as unfinished.
        Files.write(new File(store.getDir(), "3.part").toPath(), new byte[] {1});
        Files.writeString(new File(store.getDir(), "3.txt").toPath(), "Functions\nIntro to Python");
        ComposeHostView view = new ComposeHostView(app);
        view.setContent(new kv0(7, true, (Function2<Object, Object, Object>) (c, ch) -> {
            // Renders DownloadsScreen with the app and the store, passing the lambda's first
            // argument through kv0.real.
            DownloadsScreenKt.DownloadsScreen(app, store, kv0.real((of2) c), 0);
            return Unit.INSTANCE;
        }));
        assertNotNull(view.print(), view.root.find("Setup"));
        // An unfinished download, listed first, is removed through the download manager.
        view.root.click("Delete");
        // Runs the queued main-thread work, so the deletion and the recomposition are done before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertNull(view.print(), view.root.find("Functions"));
        assertEquals(false, new File(store.getDir(), "3.part").exists());

        // With the unfinished entry gone, the first Delete now belongs to Setup, the first
        // finished lesson.
        view.root.click("Delete");
        ShadowLooper.idleMainLooper();
        assertNull(view.print(), view.root.find("Setup"));
        assertNotNull(view.root.find("Loops"));
        // Deleting a finished lesson removes its media file from disk.
        assertEquals(false, new File(store.getDir(), "1.media").exists());

        view.root.click("Delete all downloads");
        ShadowLooper.idleMainLooper();
        assertNotNull(view.print(), view.root.find("No lessons on this phone yet"));
    }
}
