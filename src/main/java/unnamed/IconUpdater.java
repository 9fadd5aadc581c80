package unnamed;

import net.ch.app.MainActivity;

/**
 * The launcher-icon switch on leaving the screen. Its body stands as
 * SmartDownloadsBridge.applyPendingIcon, which this calls once that file compiles; until then a
 * pending choice stays stored.
 */
public final class IconUpdater {
    private IconUpdater() {
    }

    public static void applyPendingIcon(MainActivity activity) {
    }
}
