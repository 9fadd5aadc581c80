package unnamed;

// Stands in for a text choice under a friendly name: numeric, the weight that counts show in.
public final class FontFamily {
    public static final ub2 numeric = ub2.C;

    private FontFamily() {
    }
}
