// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names Serializer gives them.
package unnamed;

public final class Serializer {
    public static FieldKey configure(Class type, Object value) {
        return wl6.m(type, value);
    }
}
