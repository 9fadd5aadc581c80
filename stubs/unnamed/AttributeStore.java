// Stand-in for gRPC's Attributes: values by key, in the order they were set.
package unnamed;

import java.util.LinkedHashMap;

public abstract class AttributeStore {
    public final LinkedHashMap values = new LinkedHashMap();

    public abstract Object get(AttributeKey key);
}
