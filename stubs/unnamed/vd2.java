package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin.jvm.functions.Function0; a = invoke.
public interface vd2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
