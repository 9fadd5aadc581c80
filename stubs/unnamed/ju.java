package unnamed;

import java.util.ArrayList;

// Stand-in for Kotlin's ArrayDeque (minified ju) as a back stack: last is the top entry.
public final class ju extends ArrayList<Object> {
    public Object last() {
        return get(size() - 1);
    }
}
