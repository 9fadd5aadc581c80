// Stand-in for the merged static facade HashUtilsKt: Firebase encoders' FieldDescriptor.Builder steps and hashing helpers.
package unnamed;

/**
 * Each FieldKey or FieldTagValue method hands its arguments unchanged to one wl6 call (m, q or w),
 * so the names within a group are interchangeable; the boolean hash steps all compute (hash +
 * Boolean.hashCode(value)) * multiplier, so hash 3, multiplier 31 and true (1231) give 38254.
 */
public final class HashUtilsKt {
    public static FieldKey annotate(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey bind(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey fieldOf(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey createAdapter(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey appendType(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey appendClass(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey rule(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey attach(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey register(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue withTag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue tag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue withId(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue appendDepth(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue appendIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue chain(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue withIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldKey build(Object descriptor) {
        return wl6.w(descriptor);
    }

    public static FieldKey register(Object descriptor) {
        return wl6.w(descriptor);
    }

    public static FieldKey finish(Object descriptor) {
        return wl6.w(descriptor);
    }

    public static FieldKey retain(Object descriptor) {
        return wl6.w(descriptor);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Kotlin's Closeable.close as a static step. */
    public static void close(ResponseBodyHolder closeable) throws java.io.IOException {
        closeable.close();
    }

    /** A hash step: the flag's hash added, then multiplied by the factor. */
    public static int mixBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
