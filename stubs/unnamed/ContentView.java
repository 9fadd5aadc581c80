// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names ContentView gives them.
package unnamed;

public final class ContentView {
    public static FieldKey addEntry(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey labelledEntry(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldKey singleEntry(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue nextTag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }

    public static FieldKey registerObjectEncoderForFirstLabel(Object descriptor) {
        return wl6.w(descriptor);
    }

    /** A data class's hash step for a Boolean field: adds its hash, then multiplies. */
    public static int combine(int hash, int multiplier, boolean value) {
        return HashUtilsKt.combine(hash, multiplier, value);
    }
}
