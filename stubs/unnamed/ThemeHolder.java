package unnamed;

/** Stands in for material3's LocalColorScheme under a friendly name, giving ThemeColors. */
public final class ThemeHolder {
    public static final LocalKey CURRENT = new LocalKey(ThemeColors::new);

    private ThemeHolder() {
    }
}
