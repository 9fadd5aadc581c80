package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged static facade: Compose's drawBehind (w); nothing is drawn, so the block is kept with the modifier.
 * a is Coil's AsyncImage: an Image node, loaded through the request's loader.
 */
public final class md {
    private md() {
    }

    public static b14 w(b14 modifier, Function1 onDraw) {
        return PlainModifier.on(modifier, "drawBehind", onDraw);
    }

    /** AsyncImage(model, modifier, transform, onState, alignment, contentScale). */
    public static void a(cw model, b14 modifier, xd2 transform, xd2 onState, Object alignment, Object contentScale, of2 composer,
            int changed, int defaults) {
        Object data = model.b.b;
        UiNode.emit(composer, "Image", data == null ? null : String.valueOf(data));
        yv painter = new yv(model.b.a);
        painter.onState = onState;
        dc0.h(new ResumableLambda(painter, new rv(model.c, model.b), null, (byte) 0), composer, model.b);
    }

    /** The joined key in the slot when it joins the same two keys, else null (a new JoinedKey is made). */
    public static Object G(Object current, Object left, Object right) {
        return current instanceof bz2 && ((bz2) current).equals(new bz2(left, right)) ? current : null;
    }
}
