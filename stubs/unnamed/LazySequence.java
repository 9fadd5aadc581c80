package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's CustomAccessibilityAction under a friendly name: a label and its action. */
public final class LazySequence {
    public final String label;
    public final Function0 action;

    public LazySequence(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
