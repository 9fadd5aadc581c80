/*
 * Reports the sign-in prompt to Firebase Analytics from composition, handing the logging block and
 * shown to dc0.h.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Logs the sign-in prompt ("login_dialog") with where it was shown, each time it appears. */
public final class PlacementTracker {
    private PlacementTracker() {
    }

    public static void track(boolean shown, Map params, of2 composer, int changed) {
        // The Context is read through the composer; each run of the block builds a new Analytics
        // over FirebaseAnalytics.getInstance.
        Context context = (Context) composer.j(od.b);
        dc0.h((Function2<Object, Object, Object>) (scope, continuation) -> {
            // When shown is false the block does nothing; params reach the log unchanged.
            if (shown) {
                new Analytics(FirebaseAnalytics.getInstance(context)).log("login_dialog", params);
            }
            return Unit.INSTANCE;
        }, composer, shown);
    }
}
