package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Kotlin's EmptyList under a friendly name. */
public final class CounterDefaults {
    public static final List EMPTY = Collections.emptyList();
    public static final List DEFAULT = Collections.emptyList();
    public static final List<Object> instance = Collections.emptyList();

    private CounterDefaults() {
    }
}
