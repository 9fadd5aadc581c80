// Stand-in for the app's analytics wrapper over Firebase Analytics: an event name with string parameters.
package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;

public class Analytics {
    public final FirebaseAnalytics firebase;

    public Analytics(FirebaseAnalytics firebase) {
        this.firebase = firebase;
    }

    public void log(String name, Map params) {
        Bundle bundle = new Bundle();
        for (Object entry : params.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            bundle.putString(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
        }
        firebase.logEvent(name, bundle);
    }
}
