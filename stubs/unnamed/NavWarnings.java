package unnamed;

import android.util.Log;

// Stand-in for Navigation's message of a route that its graph lacks: logged, the link is dropped.
public final class NavWarnings {
    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w("Navigation", message.toString());
    }
}
