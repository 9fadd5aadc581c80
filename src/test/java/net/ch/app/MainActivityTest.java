/*
 * Starts the main activity under Robolectric and checks that the first child of its content view
 * is the Compose host showing the app's title text, and that the application has built its
 * dependencies. Clicking the home row labelled with the downloads string then shows the downloads
 * screen's empty text.
 */
package net.ch.app;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheFirstScreenInTheHostViewWhoseRowOpensTheOtherScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        assertNotNull(host.print(), host.root.find("CourseTrain"));
        assertNotNull(((App) activity.getApplication()).dependencies);

        // The home screen's row opens the downloads screen.
        host.root.click(activity.getString(net.coursetrain.app.R.string.nav_downloads));
        // The click's navigation is idled on the main looper before the new screen's text is
        // looked for.
        ShadowLooper.idleMainLooper();
        assertNotNull(host.print(), host.root.find(activity.getString(net.coursetrain.app.R.string.downloads_empty)));
    }
}
