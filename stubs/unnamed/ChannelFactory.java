package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Stand-in for a merged facade of kotlinx.coroutines (Channel(), the flow symbols) and the Kotlin
// stdlib's collection helpers; also Compose's WindowInsets(left, ...) (createInsets, zeroInsets)
// and foundation's background(color, shape). An instance is androidx.mediarouter's MediaRouter (SettingsStore
// is the app's one): it keeps the callbacks registered with a route selector.
public class ChannelFactory {
    /** The marker of a combine slot that has not emitted yet. */
    public static final Object UNINITIALIZED = new Object();
    /** The marker of a distinctUntilChanged that has seen no value yet. */
    public static final Object UNSET = new Object();

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask). */
    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    /** listOf(element). */
    public static List create(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Sequence.toList. */
    public static List create(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** beforeCheckcastToFunctionOfArity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** createListBuilder(). */
    public static InfoRowList newList() {
        return new InfoRowList();
    }

    /** The built list of a list builder. */
    public static InfoRowList build(InfoRowList builder) {
        return builder;
    }

    /** Compose's WindowInsets(left, ...) with the sides that the mask leaves out at 0. */
    public static s52 createInsets(int left, int defaults) {
        return new s52(left, 0, 0, 0);
    }

    public static s52 zeroInsets(int left, int defaults) {
        return createInsets(left, defaults);
    }

    public static UiModifier background(b14 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** Compose's focusRequester(requester): nothing takes focus here, so the modifier stays as it is. */
    public static b14 focusRequester(b14 modifier, InputState requester) {
        return modifier;
    }

    /** The callbacks registered with their selectors (MediaRouter's addCallback / removeCallback). */
    public final java.util.Map<ChannelCallback, ChannelRequest> callbacks = new java.util.LinkedHashMap<>();

    public void register(ChannelRequest request, ChannelCallback callback, int flags) {
        callbacks.put(callback, request);
    }

    public void unregister(ChannelCallback callback) {
        callbacks.remove(callback);
    }

    /** requireLayoutNode-style lookup of a delegate's node: the target that holds it. */
    public static Target fromTarget(Target target) {
        return target;
    }
}
