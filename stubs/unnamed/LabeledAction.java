package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's AccessibilityAction: a label and the action that runs it. */
public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
