package unnamed;

// Stand-in for material3's LocalColorScheme under a friendly name: the same local as fq0.a.
public final class PaletteLocals {
    public static final zt1 palette = fq0.a;

    private PaletteLocals() {
    }
}
