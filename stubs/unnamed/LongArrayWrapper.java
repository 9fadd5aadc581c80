package unnamed;

// Stand-in for kotlin.ULongArray: unsigned longs over a long[] storage.
public final class LongArrayWrapper {
    public final long[] storage;

    public LongArrayWrapper(long[] storage) {
        this.storage = storage;
    }
}
