package unnamed;

import java.util.HashMap;

/** Stands in for Compose's MutableScatterMap (minified) as the snapshot observer's value-to-scopes map: g reads a key. */
public final class f54 extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
