package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for kotlin.jvm.functions.Function3 under a readable name (a combine transform, a composable slot);
// combine is invoke under the name that some of the app's lambdas give their body: an implementer writes either.
public interface CombineFunction extends Function3<Object, Object, Object, Object> {
    default Object combine(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return combine(p1, p2, p3);
    }
}
