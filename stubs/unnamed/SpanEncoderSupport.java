// Stand-in for Firebase encoders' FieldDescriptor.Builder steps under the names SpanEncoderSupport gives them.
package unnamed;

public final class SpanEncoderSupport {
    public static FieldKey addEntry(Class type, Object value) {
        return wl6.m(type, value);
    }

    public static FieldTagValue nextTag(Object previous, int tag) {
        return wl6.q(previous, tag);
    }
}
