package unnamed;

/** Stands in for Compose's rememberTextMeasurer under its minified name. */
public final class i8a {
    private i8a() {
    }

    public static bi6 a(of2 composer) {
        return bi6.INSTANCE;
    }
}
