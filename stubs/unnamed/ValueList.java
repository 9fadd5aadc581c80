// Stand-in for Guava's multimap WrappedList: the values of one key; onAdded puts the list in the map when it gains its first value.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValueList extends AbstractCollection {
    public final Map map;
    public final Object key;
    public List list;

    public ValueList(Map map, Object key, List list) {
        this.map = map;
        this.key = key;
        this.list = list;
    }

    public void onAdded() {
        map.put(key, list);
    }

    @Override
    public Iterator iterator() {
        return new e1(this);
    }

    @Override
    public int size() {
        return list.size();
    }
}
