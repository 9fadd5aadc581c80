// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names DescriptorBuilder gives them.
package unnamed;

public final class DescriptorBuilder {
    public static FieldKey property(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue index(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldKey build(Object descriptor) {
        return wl6.w(descriptor);
    }
}
