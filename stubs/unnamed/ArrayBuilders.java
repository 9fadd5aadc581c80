package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default
// argument: room for one more element.
public final class ArrayBuilders {
    public static void ensureDefaultCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
