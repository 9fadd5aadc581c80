package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for kotlin.jvm.functions.Function3 under a readable name.
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
