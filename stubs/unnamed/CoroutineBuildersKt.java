package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a merged static facade under a friendly name: kotlinx.coroutines' launch (the same
 * as rz0.O) and Compose foundation's padding, PaddingValues and RectangleShape (the same as rz0's).
 */
public final class CoroutineBuildersKt {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rz0.f;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = rz0.f;

    /** DataStore's migration initializer (runMigrations). */
    public static final MigrationRunner listDispatcher = MigrationRunner.INSTANCE;

    private CoroutineBuildersKt() {
    }

    /** launch(context, start, block) with defaults where the mask says so. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return rz0.O(scope, context, (Function2) block, mask);
    }

    /** padding(all). */
    public static UiModifier padding(b14 modifier, float all) {
        return (UiModifier) rz0.R(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults where the mask says so. */
    public static UiModifier padding(b14 modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) rz0.T(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults where the mask says so. */
    public static UiModifier padding(b14 modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) rz0.V(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingAll(b14 modifier, float all) {
        return (UiModifier) rz0.R(modifier, all);
    }

    public static UiModifier paddingEach(b14 modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) rz0.V(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSides(b14 modifier, float start, float top, float end, float bottom) {
        return (UiModifier) rz0.V(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with defaults where the mask says so. */
    public static UiModifier padded(b14 modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) rz0.T(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal) with vertical at its default (mask 2). */
    public static zj4 contentPadding(int defaults, float horizontal) {
        return rz0.d(defaults, horizontal);
    }

    /** The layout node that the coordinates belong to (requireOwner as the hit test reads it). */
    public static LayoutNode getOwner(NodeCoordinates coordinates) {
        return coordinates.layoutNode;
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
