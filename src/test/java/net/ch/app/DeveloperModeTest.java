/*
 * Tests the developer-mode switch on the Profile screen, against an ApiServer. Seven taps on the
 * version row should show a toast countdown and then set the "on" flag in the "dev" shared
 * preferences. The server and activity are built when the class is instantiated, and stop destroys
 * both after the test.
 */
package net.ch.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class DeveloperModeTest {
    /**
     * Field initializers run in declaration order, so the server is already started when the
     * activity is set up.
     */
    private final ApiServer server = ApiServer.start();
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Declares IOException so that the field initializers are allowed to throw it.
     */
    public DeveloperModeTest() throws java.io.IOException {
    }

    @After
    public void stop() {
        controller.destroy();
        server.stop();
    }

    @Test
    public void sevenTapsOnTheProfilesVersionTurnDeveloperModeOn() {
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.root.click("Profile");
        ShadowLooper.idleMainLooper();
        // Worked count: taps 1 to 3 show no toast, taps 4, 5 and 6 count down 3, 2 and 1 left, and
        // tap 7 turns the mode on. The flag must therefore still be false after six taps.
        for (int tap = 1; tap <= 3; tap++) host.root.click("Version 1.0.0");
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        host.root.click("Version 1.0.0");
        assertEquals("3 taps left", ShadowToast.getTextOfLatestToast());
        host.root.click("Version 1.0.0");
        host.root.click("Version 1.0.0");
        assertEquals("1 tap left", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("dev", 0).getBoolean("on", false));
        host.root.click("Version 1.0.0");
        assertEquals("Developer mode is on", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSharedPreferences("dev", 0).getBoolean("on", false));
    }
}
