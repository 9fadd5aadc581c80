package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.jvm.functions.Function0 under the name that ComposableBody takes its click
// handler by; Action2 and vd2 are the same type.
public interface Action extends Function0<Object> {
}
