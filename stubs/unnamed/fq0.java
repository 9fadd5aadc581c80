package unnamed;

// Stand-in for material3's LocalColorScheme holder (minified fq0): the light scheme (a ThemeColors) where no theme
// provides one.
public final class fq0 {
    public static final zt1 a = new zt1(ThemeColors::new);

    private fq0() {
    }
}
