package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merges two sources into one unmodifiable map.
 *
 * Values of keys that allow several values are collected into one list.
 */
public final class GroupedMultiValueMap extends MultiMapBase {
    public final Map entries;

    /**
     * Creates an unmodifiable map that groups the given sources.
     * Takes keys in the order of the given sources; for a single-valued key
     * the value that comes later replaces the value that comes earlier.
     */
    public GroupedMultiValueMap(MultiSource source1, MultiSource source2) {
        // LinkedHashMap keeps first-insertion order. A single-valued key replaced by source2
        // therefore keeps its place from source1.
        LinkedHashMap map = new LinkedHashMap<>();
        groupInto(map, source1);
        groupInto(map, source2);
        // Lists are wrapped only after both sources are merged, because groupInto still appends to
        // them. Single values are stored as they are.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((MapKey) entry.getKey()).isMulti) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        entries = Collections.unmodifiableMap(map);
    }

    public static void groupInto(
            LinkedHashMap map, MultiSource source) {
        for (int i = 0; i < source.size(); i++) {
            MapKey key = source.keyAt(i);
            Object existing = map.get(key);
            boolean isMulti = key.isMulti;
            // Class.cast throws ClassCastException for a value of the wrong type; null passes.
            Class iterType = key.valueType;
            if (isMulti) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(key, list);
                }
                list.add(iterType.cast(source.valueAt(i)));
            } else {
                // A later value replaces an earlier one for the same key.
                map.put(key, iterType.cast(source.valueAt(i)));
            }
        }
    }

    @Override
    public final void forEachEntry(EntryVisitor visitor, VisitContext context) {
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            MapKey mapKey = (MapKey) entry.getKey();
            Object value = entry.getValue();
            if (mapKey.isMulti) {
                // The iterator comes from an unmodifiable list, so calling remove on it throws.
                visitor.visitList(
                        mapKey, ((List) value).iterator(), context);
            } else {
                visitor.visitValue(mapKey, value, context);
            }
        }
    }

    @Override
    public final int entryCount() {
        return entries.size();
    }

    @Override
    public final Set keys() {
        return entries.keySet();
    }
}
