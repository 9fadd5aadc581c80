// Stand-in for Guava's Lists.transform as ML Kit calls it: a view of the list, each element mapped.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListTransforms {
    public static List map(List list, Transform mapper) {
        return new MappedList(mapper, list == null ? new ArrayList() : list);
    }
}
