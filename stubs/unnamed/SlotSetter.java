package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's node setter type (ComposeUiNode.Set*) under a readable name: (node, value) sets a node property. */
public interface SlotSetter extends Function2<Object, Object, Object> {
}
