package unnamed;

/** Stands in for Compose ui's ViewConfiguration (minified): b is the long-press timeout, the platform's. */
public class kz6 {
    public long b() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
