package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ComposeUiNode constructor type under a friendly name; gx0.b is one. */
public interface ChartSlotKey extends Function0<UiNode> {
}
