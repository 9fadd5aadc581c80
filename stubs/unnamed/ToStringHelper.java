// Stand-in for Guava's ToStringHelper as the tree calls it (add takes the value first): Guava's own does the work, Name{a=1, b=2}.
package unnamed;

import com.google.common.base.MoreObjects;

public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    public ToStringHelper(String className) {
        helper = MoreObjects.toStringHelper(className);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
