package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Stand-in for a merged facade; here the Kotlin stdlib's range and coroutine-intrinsic members, Compose's mutableStateOf (stateOf, mutableStateOf, create), and Compose's
// Updater (set, and the init block under init, applyKey, setModifierUpdate, skipToGroup; wx2 holds them).
// Also Compose's LazyLayoutIntervalContent, which a lazy grid's content (ActionSlotHost) extends: its entries.
public abstract class MathUtils2 {
    /** The intervals of a lazy layout's content, each with how many items it stands for. */
    public abstract EntryList getEntries();

    /** Compose's TransformOrigin(pivotX, pivotY), packed as two float bit patterns (x high, y low). */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Compose's mutableStateOf (a remembered initial value). */
    public static androidx.compose.runtime.MutableState classify(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's mutableStateOf, as the readable MutableValue (wx2.I). */
    public static MutableValue create(Object value) {
        return wx2.I(value);
    }

    /** Compose's mutableStateOf, on real snapshot state. */
    public static MutableState2 stateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn, a NaN bound leaving that side open. */
    public static float clamp(float value, float min, float max) {
        float low = Float.isNaN(min) ? value : Math.max(value, min);
        return Float.isNaN(max) ? low : Math.min(low, max);
    }

    /** start until end, its iterator the range iterator that the code reads. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new RangeIterator(start, end - 1);
    }

    /** start..end. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }

    /** Compose's mutableStateOf, on real snapshot state (wx2.I), readable under both state names. */
    public static SnapshotValue mutableStateOf(Object value) {
        return (SnapshotValue) wx2.I(value);
    }

    /** Continuation.intercepted. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Updater.set: runs setter(node, value) on the current node when it is new or value changed. */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        wx2.N(setter, Composer.of(composer.c), value);
    }

    /** Updater.init: runs block(node) once, when the current node is created. */
    public static void init(Composer composer, kotlin.jvm.functions.Function1 block) {
        wx2.L(Composer.of(composer.c), block);
    }

    public static void applyKey(Composer composer, kotlin.jvm.functions.Function1 block) {
        init(composer, block);
    }

    public static void setModifierUpdate(Composer composer, kotlin.jvm.functions.Function1 block) {
        init(composer, block);
    }

    public static void skipToGroup(Composer composer, kotlin.jvm.functions.Function1 block) {
        init(composer, block);
    }

    // Compose's TextRange on its packed form: start in the high and end in the low 32 bits.
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }

    public static boolean same(long range, long other) {
        return range == other;
    }

    /** androidx.core's HandlerCompat.createAsync: a handler on the looper. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }
}
