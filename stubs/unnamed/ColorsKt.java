package unnamed;

/** Stands in for material3's ColorSchemeKt under a friendly name: LocalColorScheme (the same local as fq0.a) and token lookup. */
public final class ColorsKt {
    public static final zt1 LOCAL_COLORS = fq0.a;
    public static final zt1 LocalThemeColors = fq0.a;
    public static final zt1 local = fq0.a;
    public static final zt1 localColors = fq0.a;

    private ColorsKt() {
    }

    public static long resolveColor(ColorRole role, Composer composer) {
        ThemeColors scheme = (ThemeColors) composer.consume(fq0.a);
        return role == ColorRole.CONTAINER ? scheme.surface : scheme.primaryText;
    }
}
