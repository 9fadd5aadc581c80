// Stand-in for Guava's multimap KeySet: the keys of the backing map; removing a key removes its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySetBase extends AbstractSet {
    public final Map map;

    public KeySetBase(MapBackedMultimap multimap, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        return map.remove(key) != null;
    }
}
