package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.mediarouter's MediaRouter (getInstance, the selected route). Cast is an
 * absent service here, so no remote route is ever found: the selected route stays the phone's own,
 * the default one (disabled for the cast button), never connected.
 */
public final class SettingsStore extends ChannelFactory {
    private static SettingsStore instance;
    private static final Route DEFAULT_ROUTE = new Route(true, 0);

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) instance = new SettingsStore();
        return instance;
    }

    /** The selected route. */
    public static Route current() {
        return DEFAULT_ROUTE;
    }

    /** MediaRouter's RouteInfo: disabled is isDefaultOrBluetooth, scale the connection state (0 disconnected, 1 connecting, 2 connected). */
    public static final class Route {
        public final boolean disabled;
        public final int scale;

        Route(boolean disabled, int scale) {
            this.disabled = disabled;
            this.scale = scale;
        }
    }
}
