// Stand-in for Play services' shaded ImmutableList as AICore's parcels name it: of(list) keeps a copy of the list.
package unnamed;

import java.util.Collection;

public final class ItemList extends es2 {
    public final Object[] items;

    private ItemList(Object[] items) {
        this.items = items;
    }

    public static ItemList of(Collection list) {
        return new ItemList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
