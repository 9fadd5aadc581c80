package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's ComposeUiNode setter type under a friendly name; gx0's setters are ones. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
