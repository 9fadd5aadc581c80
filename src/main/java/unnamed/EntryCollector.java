/*
 * Gathers CollectedEntry records for one index of an EntrySource, stamping each with the owner's
 * anchor and state as they are at the moment add is called.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {
    public final EntrySource owner;
    public final int index;
    public final ArrayList items;

    public EntryCollector(EntrySource owner, int i) {
        this.owner = owner;
        this.index = i;
        this.items = new ArrayList();
    }

    public final int getIndex() {
        return this.index;
    }

    public final void add(int i) {
        Anchor anchor = this.owner.anchor;
        // Calls made while the owner has no anchor are dropped without error.
        if (anchor != null) {
            this.items.add(new CollectedEntry(anchor, i, this.owner.state, null));
        }
    }
}
