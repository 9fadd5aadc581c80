// Stand-in for Guava's ImmutableList under the name the tracks code uses.
package unnamed;

import java.util.List;

public final class TrackGroupList extends ImmutableList {
    private TrackGroupList(da5 items) {
        super(items);
    }

    public static TrackGroupListBuilder builder() {
        return new TrackGroupListBuilder();
    }

    public static TrackGroupList copyOf(List<?> elements) {
        return new TrackGroupList(sr2.o(elements.toArray()));
    }
}
