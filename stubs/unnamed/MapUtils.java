package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections.MapsKt.getValue under a readable name: the key's value, which must be there.
public final class MapUtils {
    private MapUtils() {
    }

    public static Object valueFor(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
