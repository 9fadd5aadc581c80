package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

// Stand-in for a merged static facade; here kotlinx.coroutines' builders (launch, async, withContext) and Compose
// foundation's padding (V/S/T/R), clickable (r), PaddingValues (c/d) and RectangleShape (f).
public final class rz0 {
    /** Compose foundation's platform key mapping: here no key maps to a text-field command. */
    public static final r13.Mapping e = event -> null;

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

    /** coroutineScope, with the caller's continuation. */
    public static Object x(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ensureActive(scope). */
    public static void D(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** isActive(scope). */
    public static boolean K(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    private static CoroutineContext orEmpty(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static final Shape f = new androidx.compose.foundation.shape.RoundedCornerShape("RectangleShape");


    /** PaddingValues(vertical) with horizontal at its default. */
    public static zj4 c(int defaults, float vertical) {
        return new zj4(0f, vertical, 0f, vertical);
    }

    /** PaddingValues(horizontal) with vertical at its default. */
    public static zj4 d(int defaults, float horizontal) {
        return new zj4(horizontal, 0f, horizontal, 0f);
    }

    /** padding(all). */
    public static b14 R(b14 modifier, float all) {
        return PlainModifier.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static b14 S(b14 modifier, float horizontal, float vertical) {
        return PlainModifier.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) where the mask says so. */
    public static b14 T(b14 modifier, float horizontal, float vertical, int defaults) {
        return S(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) where the mask says so. */
    public static b14 V(b14 modifier, float start, float top, float end, float bottom, int defaults) {
        return PlainModifier.on(modifier, "padding", start, top, end, bottom);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask leaves enabled at its default, true. */
    public static b14 r(b14 modifier, boolean enabled, String label, androidx.compose.ui.semantics.Role role, Function0 onClick, int defaults) {
        return modifier.d(new ClickableElement((defaults & 1) != 0 || enabled, label, role, onClick, null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults where the mask says so. */
    public static j46 i0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new j46((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
