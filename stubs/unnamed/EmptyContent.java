package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty composable content: a slot that emits nothing. */
public final class EmptyContent extends Content {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
        super(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    }
}
