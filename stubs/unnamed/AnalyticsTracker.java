// Stand-in for the analytics wrapper under the name that the paywall uses.
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;

public class AnalyticsTracker extends Analytics {
    public AnalyticsTracker(FirebaseAnalytics firebase) {
        super(firebase);
    }

    public void logEvent(String name, Map params) {
        log(name, params);
    }
}
