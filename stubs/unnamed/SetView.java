// Stands in for protobuf-lite's SmallSortedMap.EntrySet: the shaded sorted array map's entries in order.
package unnamed;

import com.google.android.gms.internal.mlkit_genai_speech.a;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class SetView extends AbstractSet {
    private final a map;

    public SetView(a map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        map.d();
        return map.y == 0 ? Collections.emptyIterator() : Arrays.asList(map.x).subList(0, map.y).iterator();
    }

    @Override
    public int size() {
        return map.y;
    }
}
