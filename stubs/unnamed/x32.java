package unnamed;

// Stand-in for Compose's Fill draw style under its minified name: a the default style (DefaultStyle).
public final class x32 {
    public static final ds1 a = DefaultStyle.INSTANCE;

    private x32() {
    }
}
