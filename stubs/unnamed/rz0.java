package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Stand-in for a merged static facade; here kotlinx.coroutines' builders (launch, async, withContext).
public final class rz0 {
    /** launch$default: bit 1 of mask leaves the context out; the start is the default. */
    public static Job O(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, orEmpty(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** async$default. */
    public static Deferred j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, orEmpty(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** withContext. */
    public static Object s0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private static CoroutineContext orEmpty(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }
}
