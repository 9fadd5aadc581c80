package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.jvm.functions.Function0 under a readable name.
public interface NoArgFunction extends Function0<Object> {
}
