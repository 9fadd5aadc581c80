package unnamed;

/** Stands in for Compose's materializeModifier and Arrangement.Start under a friendly name; rx2 holds them. */
public final class LayoutUtils {
    public static final ArrangementSpec START = rx2.a;

    private LayoutUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, b14 modifier) {
        return (UiModifier) modifier;
    }
}
