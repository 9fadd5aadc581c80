// Stand-in for a library multimap base: entries visited in order.
package unnamed;

import java.util.Set;

public abstract class MultiMapBase {
    public abstract void forEachEntry(EntryVisitor visitor, VisitContext context);

    public abstract int entryCount();

    public abstract Set keys();
}
