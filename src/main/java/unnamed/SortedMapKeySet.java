/*
 * Presents the keys of a sorted map as a sorted set. Ordering, first and last come straight from
 * the map. Each range view wraps the matching range view of the map together with the same owning
 * multimap, so every view stays tied to that owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends KeySetBase implements SortedSet {
    public final MapBackedMultimap owner;

    public SortedMapKeySet(MapBackedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.owner = multimap;
    }

    public SortedMap getMap() {
        // The map field comes from the base class, and the constructor always passes a SortedMap,
        // so this cast holds.
        return (SortedMap)this.map;
    }

    @Override
    public final Comparator comparator() {
        return this.getMap().comparator();
    }

    @Override
    public final Object first() {
        // first and last follow SortedMap, so on an empty map they throw NoSuchElementException.
        return this.getMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object object) {
        return new SortedMapKeySet(this.owner, this.getMap().headMap(object));
    }

    @Override
    public final Object last() {
        return this.getMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object object, Object object2) {
        return new SortedMapKeySet(this.owner, this.getMap().subMap(object, object2));
    }

    @Override
    public SortedSet tailSet(Object object) {
        return new SortedMapKeySet(this.owner, this.getMap().tailMap(object));
    }
}
