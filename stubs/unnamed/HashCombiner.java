// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names HashCombiner gives them.
package unnamed;

public final class HashCombiner {
    public static FieldKey register(Object descriptor) {
        return wl6.w(descriptor);
    }
}
