// Stand-in name for androidx.collection's ArrayMap, which it is.
package unnamed;

public final class CompactArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public CompactArrayMap(int capacity) {
        super(capacity);
    }
}
