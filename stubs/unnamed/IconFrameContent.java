package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon frame's content (kind 0; ContentLambda elsewhere is the list rows): a box in the frame's colour with the frame's modifier. */
public final class IconFrameContent implements Function2<Object, Object, Object> {
    private final long color;
    private final Modifier modifier;
    private final byte kind;

    public IconFrameContent(long color, Modifier modifier, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.Box((Composer) composer, PlainModifier.on(modifier, "background", color));
        return Unit.INSTANCE;
    }
}
