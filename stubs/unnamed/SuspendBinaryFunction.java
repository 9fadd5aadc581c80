package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for kotlin.jvm.functions.Function2 under a readable name.
public interface SuspendBinaryFunction extends Function2<Object, Object, Object> {
}
