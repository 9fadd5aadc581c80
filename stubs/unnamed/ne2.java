package unnamed;

import kotlin.jvm.functions.Function4;

// Stand-in for a suspend function of three arguments (Function4 with the continuation last); j = invoke.
public interface ne2 extends Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object continuation) {
        return j(p1, p2, p3, continuation);
    }
}
