/*
 * Launches MainActivity with a VIEW intent that names the downloads route and lets the main looper
 * run. It then checks that the downloads screen's empty-state text is shown and that the
 * activity's pendingUri holds null afterwards.
 */
package net.ch.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Test
    public void theAppStartedWithADeepLinkShowsTheRouteItNames() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("coursetrain://downloads"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The assertion message is the printed node tree, so a failure shows what was actually on
        // screen.
        assertNotNull(host.print(), host.root.find("No lessons on this phone yet"));
        assertNull(activity.pendingUri.getValue());
    }
}
