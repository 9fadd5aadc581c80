package unnamed;

// Stand-in for material3's LocalTypography holder (minified vr6).
public final class vr6 {
    public static final zt1 a = new zt1(tr6::new);

    private vr6() {
    }
}
