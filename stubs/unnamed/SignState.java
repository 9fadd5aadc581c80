package unnamed;

/**
 * Stands in for Compose's DefaultScrollableState under a friendly name: the delta consumer
 * (mapper) and whether the last consumed delta went forward (positive) or backward (negative).
 */
public final class SignState {
    /** Consumes a scroll delta, returning the part used (a Float). */
    public interface Mapper {
        Object map(float delta);
    }

    public final Mapper mapper;
    public final m54 positive = wx2.I(false);
    public final m54 negative = wx2.I(false);

    public SignState(Mapper mapper) {
        this.mapper = mapper;
    }
}
