// Stand-in for gRPC's Attributes: a set of named values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Attributes {
    public final Map<String, Object> values;

    public Attributes(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
