package unnamed;

/** Stands in for Compose's DrawScope companion under its minified name: b is the default filter quality (Low, 1). */
public final class zv6 {
    public static final int b = 1;

    private zv6() {
    }
}
