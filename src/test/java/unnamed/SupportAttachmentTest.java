/*
 * Sends a support message with a PDF attachment to the API server. It then shows the support panel
 * in a Compose host and checks that tapping the attachment opens it through the app's file
 * provider. The server starts in the constructor and stops in the @After method. The Kotlin
 * suspend calls are made from Java through runBlocking, with lambdas that pass the continuation
 * along, so each call finishes before the next step begins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import java.util.Base64;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import net.ch.app.App;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SupportAttachmentTest {
    private final ApiServer server;

    public SupportAttachmentTest() throws java.io.IOException {
        server = ApiServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anAttachmentDownloadsAndOpensThroughTheFileProvider() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LibraryRepository repository = Repositories.get(app);
        // Maps the token to 1, the same id as the account saved next, so the server accepts that
        // session.
        server.sessions.put("token-a", 1);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                repository.getAuth().save(new Measurement(1, "student@example.org", "Sam Student", "", ""), "token-a", done));
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, done) ->
                repository.getApi().sendSupportMessage("The slides", List.of("slides.pdf:" + Base64.getEncoder().encodeToString("%PDF-1.4".getBytes())), done));

        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        // The panel is hosted in a plain activity, so only the composable's own behaviour is
        // exercised.
        view.setContent(new kv0(7, true, (Function2<Object, Object, Object>) (c, ch) -> {
            SupportScreensKt.SupportPanel(() -> Unit.INSTANCE, "", kv0.real((of2) c), 0);
            return Unit.INSTANCE;
        }));
        PollingKt.awaitUntil(view::print, () -> view.root.find("slides.pdf") != null);
        view.root.click("slides.pdf");
        Intent[] opened = new Intent[1];
        // The intent is captured inside the polling condition because getNextStartedActivity
        // removes it from the queue, and a second call would return null.
        PollingKt.awaitUntil(view::print, () -> (opened[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        assertEquals("net.coursetrain.app.files", opened[0].getData().getAuthority());
        // Reading the URI back proves the file provider serves the downloaded bytes, not just that
        // an intent was built.
        assertEquals("%PDF-1.4", new String(app.getContentResolver().openInputStream(opened[0].getData()).readAllBytes()));
    }
}
