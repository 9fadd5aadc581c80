package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Arrangement.SpacedAligned under a friendly name; eu holds it. */
public final class ChartConfig extends eu {
    public ChartConfig(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
