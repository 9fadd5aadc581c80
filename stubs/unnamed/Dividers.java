package unnamed;

/** Stands in for material3's HorizontalDivider under friendly names: the same node as jd8.a. */
public final class Dividers {
    private Dividers() {
    }

    public static void line(b14 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        jd8.a(modifier, thickness, color, (of2) composer, changed, defaults);
    }

    public static void show(b14 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        jd8.a(modifier, thickness, color, (of2) composer, changed, defaults);
    }
}
