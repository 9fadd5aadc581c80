// Stand-in for Guava's ImmutableList under the name the tracks code uses, over the bundled da5.
package unnamed;

import java.util.List;

public final class TrackGroupList extends sr2 {
    private final da5 items;

    private TrackGroupList(da5 items) {
        this.items = items;
    }

    public static TrackGroupList copyOf(List<?> elements) {
        return new TrackGroupList(sr2.o(elements.toArray()));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
