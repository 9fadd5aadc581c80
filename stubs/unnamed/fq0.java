package unnamed;

// Stand-in for material3's LocalColorScheme holder (minified fq0): the light scheme where no theme
// provides one.
public final class fq0 {
    public static final zt1 a = new zt1(dq0::new);

    private fq0() {
    }
}
