// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names SerializerKt gives them.
package unnamed;

public final class SerializerKt {
    public static FieldKey annotate(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey bind(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey describe(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey register(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey build(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue withTag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue withIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue tag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }
}
