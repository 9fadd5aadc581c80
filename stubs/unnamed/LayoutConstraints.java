package unnamed;

/** Stands in for Compose's Constraints boxed under a friendly name: the packed constraints. */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}
