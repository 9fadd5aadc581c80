package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's LazyGridMeasureResult under its minified name: h is the scope that the grid's scrolling runs in. */
public final class y43 {
    public final CoroutineScope h;

    public y43(CoroutineScope h) {
        this.h = h;
    }
}
