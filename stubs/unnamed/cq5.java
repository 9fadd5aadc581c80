package unnamed;

import java.util.ArrayList;

// Stand-in for Compose foundation's SelectionRegistrar (minified cq5): d the selectables in layout order,
// a the selection of each selectable by its id (e).
public abstract class cq5 {
    public abstract ArrayList d(Object layoutCoordinates);

    public abstract Subselections a();

    public interface Subselections {
        Object e(long selectableId);
    }
}
