package net.ch.app;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import unnamed.ComposeHostView;

/**
 * The app's start (see the README): the server stand-in, then App and MainActivity as the
 * launcher starts them; prints the node tree, then takes each step of the system property steps
 * ("click:TEXT", "type:FIELD=VALUE", "open:URI", separated by ";") and prints the tree after it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start();
        unnamed.SoftwareKeyStore.install(); // the device's key store, for fingerprint sign-in
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
            print("start", controller);
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                String argument = step.substring(step.indexOf(':') + 1);
                if (step.startsWith("click:")) {
                    host(controller).root.click(argument);
                } else if (step.startsWith("type:")) {
                    host(controller).root.type(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                } else if (step.startsWith("open:")) {
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(argument)));
                } else {
                    throw new IllegalArgumentException("Unknown step " + step);
                }
                print(step, controller);
            }
        } finally {
            server.stop();
        }
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Prints the tree once the screen has settled: unchanged for half a second (loads from the server end), or after 5 s. */
    private static void print(String step, ActivityController<MainActivity> controller) throws InterruptedException {
        String shown = "";
        for (int i = 0, same = 0; i < 100 && same < 10; i++) {
            ShadowLooper.idleMainLooper();
            String now = host(controller).print();
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
            Thread.sleep(50);
        }
        System.out.println("== " + step + "\n" + shown);
    }
}
