package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stands in for a merged static facade: kotlinx.coroutines flow operators, Compose's clip (a0) and AnimatedVisibility (G). */
public final class gd1 {
    private gd1() {
    }

    /** clip(shape). */
    public static b14 a0(b14 modifier, Shape shape) {
        return PlainModifier.on(modifier, "clip", shape);
    }

    private static final LayoutPolicy ANIMATED_VISIBILITY = new LayoutPolicy() {
        @Override
        public String toString() {
            return "AnimatedVisibility";
        }
    };

    /** The AnimatedVisibilityScope that the content receives; nothing animates, so it holds nothing. */
    private static final Object VISIBILITY_SCOPE = new Object() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): nothing is animated, so
     * the content shows (in its own node) exactly while visible is true.
     */
    public static void G(boolean visible, b14 modifier, ux1 enter, tz1 exit, String label, kv0 content, of2 composer,
            int changed, int defaults) {
        composer.Y(visible ? 1 : 0);
        if (visible) {
            gx0.layout(composer, ANIMATED_VISIBILITY, modifier, (c, ch) -> content.invoke(VISIBILITY_SCOPE, c, 0));
        }
        composer.p(false);
    }

    /** Flow.first: the first value of a flow (a setting's current value). */
    public static Object m0(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, continuation);
    }

    /** Flow.first(predicate): the first value that predicate accepts. */
    public static Object n0(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow,
                (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** Flow.firstOrNull: the first value, or null for an empty flow. */
    public static Object o0(Object flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull((kotlinx.coroutines.flow.Flow) flow, continuation);
    }
}
