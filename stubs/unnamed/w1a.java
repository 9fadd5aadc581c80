// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under a second name.
package unnamed;

public final class w1a {
    public static FieldKey h(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey g(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue j(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue i(Object previous, int tag) {
        return wl6.q(previous, tag);
    }
}
