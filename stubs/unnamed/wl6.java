// Stand-in for Firebase encoders' FieldDescriptor.Builder steps: property, tag, build.
package unnamed;

import java.util.Collections;

public final class wl6 {
    /** A descriptor whose only property is value under annotation type. */
    public static FieldKey m(Class type, Object value) {
        return new FieldKey(type.getSimpleName(), Collections.singletonMap(type, value));
    }

    /** The next annotation value, with the given tag. */
    public static FieldTagValue q(Object previous, int tag) {
        return new FieldTagValue(tag);
    }

    public static FieldKey w(Object descriptor) {
        return (FieldKey) descriptor;
    }

    public static FieldKey k(Class type, Object value) {
        return m(type, value);
    }

    public static FieldKey l(Class type, Object value) {
        return m(type, value);
    }

    public static FieldTagValue r(Object previous, int tag) {
        return q(previous, tag);
    }
}
