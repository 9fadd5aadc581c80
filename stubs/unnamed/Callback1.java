package unnamed;

import kotlin.jvm.functions.Function4;

// Stand-in for kotlin.jvm.functions.Function4 under a readable name.
public interface Callback1 extends Function4<Object, Object, Object, Object, Object> {
}
