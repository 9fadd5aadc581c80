package unnamed;

// Stands in for Compose's Constraints boxed under a friendly name: raw, the packed value.
public final class SizeValue {
    public final long raw;

    public SizeValue(long raw) {
        this.raw = raw;
    }
}
