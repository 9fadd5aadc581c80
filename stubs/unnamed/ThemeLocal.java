package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a CompositionLocal of the app's theme under a friendly name: a zt1. */
public final class ThemeLocal extends zt1 {
    public ThemeLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
