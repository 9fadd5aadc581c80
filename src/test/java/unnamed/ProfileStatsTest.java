/*
 * Checks the profile's statistics in three ways. It checks the last seven days' study time, summed
 * from the "study_log" shared preferences. It checks the counts that load from ApiServer. It
 * checks the dashes shown when they can't load because no account is signed in. The first test
 * drives MainActivity from its start. The second composes ProfileStatsScreen on its own in a
 * ComposeHostView, with no one signed in. The third sets autoplay through the repository and reads
 * it back from the repository's flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.ch.app.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileStatsTest {
    private final ApiServer server;
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final LibraryRepository repository = Repositories.get(app);

    public ProfileStatsTest() throws java.io.IOException {
        server = ApiServer.start();
    }

    /**
     * Blocks until the flow emits its first value. An interrupt becomes an assertion failure, so
     * callers need not declare it.
     */
    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theProfileShowsTheWeeksListeningAndTheLoadedCounts() throws Exception {
        PollingKt.signInStudent(server, "token-p");
        // Keys are epoch days written as decimal strings, and values are seconds. commit() writes
        // them synchronously, before the activity reads the preferences.
        long today = LocalDate.now().toEpochDay();
        app.getSharedPreferences("study_log", 0).edit().putLong(String.valueOf(today), 3000L).putLong(String.valueOf(today - 3), 900L)
                .putLong(String.valueOf(today - 9), 5000L).commit();
        // From the app's start: the profile route shows the statistics.
        org.robolectric.android.controller.ActivityController<net.ch.app.MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(net.ch.app.MainActivity.class).setup();
        ComposeHostView view = (ComposeHostView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        view.root.click("Profile");
        // The week's line is asserted right after this single idle. The counts that come from the
        // server are waited for below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The last seven days hold 3000 s and 900 s: 65 minutes; the day nine days back is not counted.
        assertNotNull(view.print(), view.root.find("Last 7 days: 1 h 5 min"));
        // Of the history, course 1 stands at its last of 3 lessons and course 5 at 1 of 2; two courses are liked.
        PollingKt.awaitUntil(view::print, () -> view.root.find("Devices: 1") != null);
        assertNotNull(view.print(), view.root.find("Courses in progress: 1"));
        assertNotNull(view.root.find("Courses finished: 1"));
        assertNotNull(view.root.find("Liked courses: 2"));
        controller.destroy();
    }

    @Test
    public void withoutAnAccountTheCountsThatCannotLoadShowADash() throws Exception {
        // The view model gets the API and the stored sessions directly, and nothing has been
        // signed in.
        StatsViewModel viewModel = new StatsViewModel(repository.getApi(), repository.getAuth().getSessions());
        ComposeHostView view = new ComposeHostView(app);
        view.setContent(new kv0(7, true, (Function2<Object, Object, Object>) (c, ch) -> {
            ProfileStatsScreenKt.ProfileStatsScreen(app, viewModel, kv0.real((of2) c), 0);
            return Unit.INSTANCE;
        }));
        // Waits on the devices count and then reads the rest. With no session the counts show "–",
        // and with no study_log entries written the time is 0 min.
        PollingKt.awaitUntil(view::print, () -> view.root.find("Devices: –") != null);
        assertNotNull(view.root.find("Courses in progress: –"));
        assertNotNull(view.root.find("Last 7 days: 0 min"));
    }

    @Test
    public void theAutoplaySwitchIsStoredWhereItsReaderLooks() throws Exception {
        // The write finishes later, so the check polls the first value of the autoplay flow until
        // it reads true.
        new ActionReference(1, repository, LibraryRepository.class, "setAutoplay", "setAutoplay(Z)V", 0, (byte) 16).b(true);
        PollingKt.awaitUntil(() -> "autoplay", () -> first(repository.getAutoplay()) == Boolean.TRUE);
    }
}
