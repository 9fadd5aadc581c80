/*
 * Adapts Function1 so that invoke passes its argument to b and returns b's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.jvm.functions.Function1; b = invoke.
public interface xd2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
