package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptyMap under a friendly name: no entries (query parameters, alignment lines, anchors). */
public final class EmptyParams extends AbstractMap<Object, Object> {
    public static final EmptyParams INSTANCE = new EmptyParams();
    public static final EmptyParams instance = INSTANCE;
    public static final EmptyParams EMPTY = INSTANCE;

    private EmptyParams() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
