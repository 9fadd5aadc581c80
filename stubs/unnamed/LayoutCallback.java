package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a layout's rulers block: this layout provides no rulers. */
public final class LayoutCallback implements Function1<Object, Object> {
    public LayoutCallback(byte kind) {
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
