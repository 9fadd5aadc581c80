package unnamed;

// Stand-in for a merged static facade (minified gv0): material3's default top app bar colours, and
// the app's small composables that the course page calls (image, placeholder bar, reaction button,
// the load state's switch and the event effect).
public final class gv0 {
    private gv0() {
    }

    public static rm6 P(of2 composer) {
        dq0 colors = (dq0) composer.j(fq0.a);
        return new rm6(colors.n, colors.o);
    }

    /** A remote picture of the given size: an Image node with its address; nothing is drawn. */
    public static void e(String url, int width, int height, b14 modifier, of2 composer, int changed) {
        UiNode.emit(composer, "Image", url);
    }

    /** A grey placeholder bar of a loading layout. */
    public static void k(b14 modifier, Object shape, of2 composer, int changed, int defaults) {
        UiNode.emit(composer, "Placeholder", (String) null);
    }

    /** A reaction toggle: icon, label and count; selected shows as checked; disabled, it takes no click. */
    public static void m(wq2 icon, String label, int count, boolean selected, boolean enabled, vd2 onClick,
            of2 composer, int changed, int defaults) {
        UiNode.emit(composer, "Toggle", label + " " + count, icon.a, enabled ? onClick : null, null, selected, null);
    }

    /** Runs action for each value that events emits while this place is composed. */
    public static void i(kotlinx.coroutines.flow.Flow events, vd2 action, of2 composer, int changed) {
        dc0.h((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> events.collect(
                (value, c) -> {
                    action.a();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer, events);
    }

    /**
     * A screen's load state: the loading content while it loads, the error with a retry button when
     * it failed, and content (of the loaded data) once it has loaded.
     */
    public static void l(LoadState state, vd2 onRetry, b14 modifier, Object loading, Object content, of2 composer,
            int changed, int defaults) {
        if (state instanceof ResultWrapper) {
            composer.Y(1);
            ((kotlin.jvm.functions.Function3) content).invoke(((ResultWrapper) state).data, composer, 0);
        } else if (state instanceof ErrorResult) {
            composer.Y(2);
            Throwable error = ((ErrorResult) state).error;
            UiNode.emit(composer, "Text", String.valueOf(error.getMessage() != null ? error.getMessage() : error));
            UiNode.emit(composer, "Button", "Retry", null, onRetry, null, null, null);
        } else {
            composer.Y(3);
            ((kotlin.jvm.functions.Function2) loading).invoke(composer, 0);
        }
        composer.p(false);
    }

    /** CompletableDeferred(): a deferred that the caller completes. */
    public static kotlinx.coroutines.CompletableDeferred<Object> c() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    /** The text that tells the user of a failed request: its message. */
    public static String z(Throwable error, of2 composer) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
