// Stand-in for Guava's ImmutableList.Builder as Media3 builds media item lists.
package unnamed;

import java.util.ArrayList;

public final class TrackGroupListBuilder {
    private final ArrayList items = new ArrayList();

    public TrackGroupListBuilder add(Object item) {
        this.items.add(item);
        return this;
    }

    public ItemList build() {
        return ItemList.of(this.items);
    }
}
