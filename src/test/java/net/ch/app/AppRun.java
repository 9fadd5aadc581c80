package net.ch.app;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;
import unnamed.ComposeHostView;

/**
 * The app's start (see the README): the server stand-in, then App and MainActivity as the
 * launcher starts them; prints the node tree, then takes each step of the system property steps
 * ("click:TEXT", "type:FIELD=VALUE", "open:URI", separated by ";") and prints the tree after it.
 * Does Android's part meanwhile: time passes on the main looper, the services that the app starts run,
 * and the system's download manager fetches each request's address into its destination; the phone's fingerprint
 * sensor and PDF renderer are shadows (PhoneParts.kt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FingerprintSensor.class, ShadowPdfRenderer.class, ShadowPdfPage.class})
public class AppRun {
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int starts;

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
            services.values().forEach(ServiceController::destroy);
            server.stop();
        }
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Prints the tree once the screen has settled: unchanged for half a second (loads from the server end), or after 5 s. */
    private void print(String step, ActivityController<MainActivity> controller) throws Exception {
        String shown = "";
        for (int i = 0, same = 0; i < 100 && same < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            startServices();
            download();
            String now = host(controller).print();
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
            Thread.sleep(50);
        }
        System.out.println("== " + step + "\n" + shown);
    }

    /** Starts, as Android does, each service that the app has asked to start since the last turn. */
    private void startServices() throws ClassNotFoundException {
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, ++starts);
        }
    }

    /** The system's download manager: each pending request's address is read into its destination. */
    private static void download() throws Exception {
        DownloadManager system = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        try (Cursor cursor = system.query(new DownloadManager.Query())) {
            while (cursor.moveToNext()) {
                ShadowDownloadManager.ShadowRequest request = Shadow.extract(Shadows.shadowOf(system)
                        .getRequest(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))));
                if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL || request.getStatus() == DownloadManager.STATUS_FAILED) {
                    continue;
                }
                try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                    Files.copy(in, new File(request.getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                } catch (IOException e) {
                    request.setStatus(DownloadManager.STATUS_FAILED);
                }
            }
        }
    }
}
