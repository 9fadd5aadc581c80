package unnamed;

/** LocalAppTheme under the names that the screens read it by; where none is provided, the default theme. */
public final class AppThemeKey {
    public static final ThemeLocal LOCAL = new ThemeLocal(() -> new AppTheme(new tr6(), new ThemeColors()));
    public static final zt1 LocalAppTheme = LOCAL;
    public static final zt1 LOCAL_THEME = LOCAL;
    public static final ThemeLocal local = LOCAL;
    public static final zt1 localTheme = LOCAL;

    private AppThemeKey() {
    }
}
