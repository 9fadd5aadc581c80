package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title slot of AnimatedBarFunction's bar (kind 1 of its lambda): the title content, then the title slot's own content. */
public final class BarTitleContent implements Function2<Object, Object, Object> {
    private final BiCallback titleContent;
    private final Content titleSlot;

    public BarTitleContent(BiCallback titleContent, Content titleSlot, byte kind) {
        this.titleContent = titleContent;
        this.titleSlot = titleSlot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M3Slots.of(titleContent, titleSlot).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
