package unnamed;

import kotlin.Unit;

/** Kind 2: the keyboard's search action, which runs the search (the query kept among the recent ones). */
public final class ij2 implements vd2 {
    private final vd2 runSearch;

    public ij2(vd2 runSearch, byte kind) {
        this.runSearch = runSearch;
    }

    @Override
    public Object a() {
        return runSearch.a();
    }
}
