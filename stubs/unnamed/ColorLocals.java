package unnamed;

/** Stands in for material3's LocalContentColor as a local of boxed colours: CURRENT, black where none is provided. */
public final class ColorLocals {
    public static final zt1 CURRENT = new zt1(() -> new ColorHolder(0xFF000000L << 32));

    private ColorLocals() {
    }
}
