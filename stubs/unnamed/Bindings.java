// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names Bindings gives them.
package unnamed;

/**
 * The keyed and unkeyed variants forward to the same wl6 methods, so they behave alike here.
 */
public final class Bindings {
    public static FieldKey bindType(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey bindKeyedType(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue bindIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldTagValue bindKeyedIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldKey register(Object descriptor) {
        return wl6.w(descriptor);
    }
}
