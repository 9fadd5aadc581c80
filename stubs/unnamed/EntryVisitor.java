// Stand-in for a library multimap visitor.
package unnamed;

import java.util.Iterator;

public interface EntryVisitor {
    void visitList(MapKey key, Iterator values, VisitContext context);

    void visitValue(MapKey key, Object value, VisitContext context);
}
