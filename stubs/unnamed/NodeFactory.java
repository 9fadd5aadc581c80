package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ComposeUiNode constructor type under another friendly name; gx0.b is one. */
public interface NodeFactory extends Function0<UiNode> {
}
