// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names TagDescriptorBuilder gives them.
package unnamed;

public final class TagDescriptorBuilder {
    public static FieldKey property(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue index(Object previous, int tag) {
        return wl6.q(previous, tag);
    }
}
