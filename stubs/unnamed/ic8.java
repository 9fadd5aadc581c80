// Stand-in for a frozen identity map (minified ic8): a its entries.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public class ic8 {
    public final Map<Object, Object> a;

    public ic8(IdentityHashMap<Object, Object> entries, int unused) {
        this.a = Collections.unmodifiableMap(entries);
    }
}
