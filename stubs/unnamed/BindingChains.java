// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names BindingChains gives them.
package unnamed;

public final class BindingChains {
    public static FieldKey bindType(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue bindIndex(Object previous, int tag) {
        return wl6.q(previous, tag);
    }
}
