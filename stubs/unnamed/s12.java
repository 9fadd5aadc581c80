// Stand-in for Coil's Extras: a read-only map of extra request values; b is the empty one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class s12 {
    public static final s12 b = new s12(Collections.emptyMap());

    public final Map<Object, Object> a;

    public s12(Map<Object, Object> values) {
        this.a = values;
    }
}
