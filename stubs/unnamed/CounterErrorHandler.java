package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.jvm.functions.Function0 under another readable name.
public interface CounterErrorHandler extends Function0<Object> {
}
