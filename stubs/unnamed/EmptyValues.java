// Stands in for the stdlib's empty set (emptySet()) under a readable name.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyValues {
    public static final Set<String> EMPTY = Collections.emptySet();

    private EmptyValues() {
    }
}
