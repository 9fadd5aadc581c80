package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress box's draw block (kind 0), in its colour: nothing is drawn here, so the block keeps the colour and draws nothing. */
public final class ProgressBoxContent implements Function1<Object, Object> {
    public final long color;
    private final byte kind;

    public ProgressBoxContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
