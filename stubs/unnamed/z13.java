package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's KeyboardActions under its minified name: the action that the keyboard's search key runs. */
public final class z13 {
    public final Function1 onSearch;

    public z13(Function1 onSearch, Object unused, int defaults) {
        this.onSearch = onSearch;
    }
}
