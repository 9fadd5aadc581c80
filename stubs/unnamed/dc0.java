package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for Compose runtime's composable-lambda and effect functions (minified, merged facade),
 * on the real runtime's effects. An effect block is a suspend function (scope, continuation); a
 * disposable effect is a function of en1 that returns a real DisposableEffectResult.
 */
public final class dc0 {
    /** rememberComposableLambda: the lambda remembered at this place, given this pass's block. */
    public static Content a0(int key, Object block, of2 composer) {
        Object remembered = composer.M();
        Content lambda;
        if (remembered == nx0.a) {
            lambda = new Content(key, true, block);
            composer.i0(lambda);
        } else {
            lambda = (Content) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** LaunchedEffect(key, block). */
    public static void h(Object block, of2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.c, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, Object block, of2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.c, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Object effect, of2 composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> (DisposableEffectResult) ((Function1) effect).invoke(en1.a), composer.c, 0);
    }

    /** The coroutine scope of this place in the composition; remembered, it is cancelled when it leaves. */
    public static CoroutineScope z(of2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c));
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** graphicsLayer(block): nothing is drawn, so the layer block is kept with the modifier. */
    public static b14 N(b14 modifier, xd2 block) {
        return PlainModifier.on(modifier, "graphicsLayer", block);
    }

    /** The app's section header (q): its title's text. */
    public static void q(int titleRes, int changed, int defaults, Object modifier, Composer composer) {
        ProgressText.Text(PluralResources.stringResource(titleRes, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
    }

    /** The app's confirmation of a course action (downloading it): the course's title, cancel and OK. */
    public static void p(Course course, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            of2 composer, int changed) {
        o78.a(onDismiss, (le2) (c, ch) -> { UiNode.emit((Composer) c, "Button", "OK", null, onConfirm, null, null, null); return kotlin.Unit.INSTANCE; },
                null, (le2) (c, ch) -> { UiNode.emit((Composer) c, "Button", "Cancel", null, onDismiss, null, null, null); return kotlin.Unit.INSTANCE; },
                null, (le2) (c, ch) -> { UiNode.emit((Composer) c, "Text", course.title); return kotlin.Unit.INSTANCE; },
                null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** kotlinx.coroutines' delay, with the caller's continuation. */
    public static Object C(long millis, kotlin.coroutines.Continuation completion) {
        return Delays.delay(millis, completion);
    }
}
