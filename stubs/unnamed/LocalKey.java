package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's CompositionLocal under a friendly name; zt1 holds it. */
public class LocalKey extends zt1 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
