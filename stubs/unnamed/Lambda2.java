package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name: a composable body of
// (composer, changed).
public interface Lambda2 extends Function2<Object, Object, Object> {
}
