package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose runtime's Updater and state functions (minified, merged facade), and the stdlib's Float.coerceIn (m). */
public final class wx2 {
    /** Updater.set: runs setter(node, value) on the current node when it is new or value changed. */
    public static void N(Function2 setter, of2 composer, Object value) {
        if (composer.c.getInserting() || !java.util.Objects.equals(composer.c.rememberedValue(), value)) {
            composer.c.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs block(node) once, when the current node is created. */
    public static void L(of2 composer, Function1 block) {
        composer.init(block);
    }

    /** mutableStateOf, on real snapshot state. */
    public static <T> MutableValue<T> I(T value) {
        return (MutableValue<T>) (MutableValue) new SnapshotValue(value);
    }

    /** rememberUpdatedState: a remembered state that holds this pass's value. */
    public static m54 M(Object value, of2 composer) {
        Object remembered = composer.M();
        m54 state;
        if (remembered == nx0.a) {
            state = I(value);
            composer.i0(state);
        } else {
            state = (m54) remembered;
        }
        state.setValue(value);
        return state;
    }

    /** The stdlib's Float.coerceIn(min, max). */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** intercepted(): the continuation through its dispatcher. */
    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** until(): the range from start up to, not including, end (x the first, y the last). */
    public static Span Q(int start, int end) {
        return new Span(start, end - 1);
    }

    /** An IntRange's bounds. */
    public static final class Span {
        public final int x;
        public final int y;

        Span(int first, int last) {
            x = first;
            y = last;
        }
    }
}
