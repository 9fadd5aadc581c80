package unnamed;

/** Stands in for material3's LocalTypography under a friendly name, giving TypeStyles. */
public final class TypeScale {
    public static final LocalKey CURRENT = new LocalKey(TypeStyles::new);

    private TypeScale() {
    }
}
