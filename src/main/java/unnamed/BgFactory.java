/*
 * Gates BackgroundHelper on its static enabled flag: create yields a fresh helper while the flag
 * is set and null otherwise, so callers must handle null.
 */
package unnamed;

public abstract class BgFactory {
    public static BackgroundHelper create() {
        if (BackgroundHelper.enabled) {
            return new BackgroundHelper();
        }
        return null;
    }

    public static void readFlag() {
        boolean enabled = BackgroundHelper.enabled;
    }

    public static boolean isEnabled() {
        return BackgroundHelper.enabled;
    }
}
