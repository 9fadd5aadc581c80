/*
 * Tests that BrowseViewModel loads categories, popular sources and topics from the local server,
 * and that a failed load leaves an ApiException and null lists. Other test classes also use the
 * shared await helper to poll state on the Robolectric main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseViewModelTest {
    /**
     * Polls up to 500 times. Each round advances the main looper's clock by 10 ms and sleeps 10 ms
     * of real time, so it gives up after about 5 s. It returns silently on timeout and leaves the
     * failure to the caller's assertions.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static ApiClient api() {
        return new ApiClient(new ComposeRoot(), () -> null);
    }

    @Test
    public void loadsCategoriesPopularSourcesAndTopics() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            BrowseViewModel vm = new BrowseViewModel(api());
            await(() -> vm.topics != null);
            assertEquals("Programming", vm.categories.get(0).title);
            // Popular sources come most viewed first.
            assertEquals("City College", vm.popularSources.get(0).name);
            assertEquals("For beginners", vm.topics.get(0).getTitle());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedLoadKeepsItsErrorAndLeavesTheListsEmpty() throws Exception {
        ApiServer server = ApiServer.start();
        // The server is stopped before the view model exists, so every request the view model
        // makes fails.
        server.stop();
        BrowseViewModel vm = new BrowseViewModel(api());
        await(() -> vm.error.value != null);
        assertTrue(vm.error.value instanceof ApiException);
        assertNull(vm.categories);
        assertNull(vm.topics);
    }
}
