package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's node init block type (ComposeUiNode.ApplyOnDeferredAttach) under a readable name: runs on a new node. */
public interface SlotModifier extends Function1<Object, Object> {
}
