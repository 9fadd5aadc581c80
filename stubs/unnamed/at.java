package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

// Stand-in for Firebase's navigation screen tracker (minified at): each destination reached is logged as a screen view.
public final class at {
    private final FirebaseAnalytics analytics;

    public at(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /** onDestinationChanged. */
    public void a(Holder controller, n74 destination) {
        Bundle params = new Bundle();
        params.putString("screen_name", destination == null ? null : destination.route);
        analytics.logEvent("screen_view", params);
    }
}
