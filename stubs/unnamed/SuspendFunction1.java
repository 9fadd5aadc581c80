package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.jvm.functions.Function1 under a readable name; map is invoke under the name
// that KeyedMapper writes.
public interface SuspendFunction1 extends Function1<Object, Object> {
    default Object map(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }
}
