package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
public interface UnaryFunction extends Function1<Object, Object> {
}
