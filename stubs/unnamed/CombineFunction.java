package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for kotlin.jvm.functions.Function3 under a readable name (a combine transform, a composable slot).
public interface CombineFunction extends Function3<Object, Object, Object, Object> {
}
