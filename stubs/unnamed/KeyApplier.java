package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's ComposeUiNode key-hash block type under a friendly name; gx0.h is one. */
public interface KeyApplier extends Function1<Object, Object>, Function2<Object, Object, Object> {
}
