package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The surface content of ContentLayoutKt (kind 4): a column with the header, the content and the action. */
public final class ContentLambda2 implements Function2<Object, Object, Object> {
    private final Content content;
    private final SuspendFunction2 action;
    private final CombineFunction header;

    public ContentLambda2(Content content, SuspendFunction2 action, CombineFunction header, byte kind) {
        this.content = content;
        this.action = action;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((Composer) composer, "Column", (Function2<Object, Object, Object>) (c, ch) -> {
            M3Slots.scoped(header, null).invoke(c, 0);
            M3Slots.scoped(content, null).invoke(c, 0);
            M3Slots.of(action).invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
