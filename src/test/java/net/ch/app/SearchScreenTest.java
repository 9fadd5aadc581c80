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

import server.ApiServer;
import unnamed.ComposeHostView;
import unnamed.UiNode;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private static UiNode await(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            UiNode found = host.root.find(text);
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no \"" + text + "\" in:\n" + host.print());
    }

    @Test
    public void aQueryTypedOnTheSearchScreenFindsTheCoursesByTitle() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("coursetrain://search"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            await(host, "Programming");
            host.root.type("Search courses", "pyth");
            await(host, "Intro to Python");
            assertNull(host.print(), host.root.find("Guitar Basics"));
            assertNotNull(host.root.find("Search results: pyth"));
        } finally {
            server.stop();
        }
    }
}
