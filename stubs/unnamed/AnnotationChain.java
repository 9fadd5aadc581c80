// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names AnnotationChain gives them.
package unnamed;

public final class AnnotationChain {
    public static FieldKey forType(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue withIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldKey register(Object descriptor) {
        return wl6.w(descriptor);
    }
}
