// Stand-in for Guava's ImmutableCollection (minified or2, as Media3 bundles it): a collection that refuses changes.
package unnamed;

import java.util.AbstractList;

public abstract class or2 extends AbstractList<Object> {
}
