// Stands in for a lazy list's page source as a pager reads it: the rows that follow an item, and whether they are the last.
package unnamed;

import java.util.List;

public interface Measure {
    List lookup(Integer key);

    boolean isFinal();
}
