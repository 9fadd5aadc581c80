/*
 * Holds the arguments of one of two render calls and replays that call when invoked with a
 * Composer and an Integer. The constructor that is used fixes kind, and invoke switches on it.
 * Kind 0 casts the stored fields back and calls ContentLoader.render; any other kind calls
 * PresenterScreens.render. Both paths pass on the same enabled value and the stored flags with the
 * low bit set, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Two-argument callback that forwards its captured arguments, together with the
 * composer and updated flags, to one of two renderers selected by {@link #kind}.
 */
public final class DeferredInvoker implements SuspendFunction2 {
    /**
     * This is 0 for the load-state constructor and 1 for the presenter one; invoke treats every
     * value except 0 like 1.
     */
    public final byte kind;
    public final Object context;
    /**
     * The generic fields hold different things for each constructor. For kind 0, listener is the
     * error handler, source the progress handler, handler the content function and delegate the
     * empty function. For kind 1 they hold the modifier, pane, flow and first content.
     */
    public final Object listener;
    public final boolean enabled;
    public final Object source;
    public final Object handler;
    public final SuspendFunction2 delegate;
    public final Function secondary;
    public final int flags;

    public DeferredInvoker(LoadState loadState, boolean suppressError, CounterErrorHandler errorHandler, CounterErrorHandler progressHandler, SuspendFunction2 contentFunction, SuspendFunction2 emptyFunction, SuspendFunction1 errorFunction, int flags) {
        this.kind = 0;
        this.context = loadState;
        this.enabled = suppressError;
        this.listener = errorHandler;
        this.source = progressHandler;
        this.handler = contentFunction;
        this.delegate = emptyFunction;
        this.secondary = errorFunction;
        this.flags = flags;
    }

    public DeferredInvoker(Presenter3 presenter3, Modifier modifier, boolean enabled, Pane pane, Flow sheetController, Content content, Content content2, int flags) {
        this.kind = (byte) 1;
        this.context = presenter3;
        this.listener = modifier;
        this.enabled = enabled;
        this.source = pane;
        this.handler = sheetController;
        this.delegate = content;
        this.secondary = content2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composable, Object composer) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object secondary = this.secondary;
        Object handler = this.handler;
        Object source = this.source;
        Object listener = this.listener;
        // The local named delegate holds the context field, not the delegate field; both branches
        // read the delegate field directly as this.delegate.
        Object delegate = this.context;
        switch (kind) {
            case 0: {
                LoadState loadState = (LoadState) delegate;
                CounterErrorHandler errorHandler = (CounterErrorHandler) listener;
                CounterErrorHandler errorHandler2 = (CounterErrorHandler) source;
                SuspendFunction2 contentFunction = (SuspendFunction2) handler;
                SuspendFunction1 errorFunction = (SuspendFunction1) secondary;
                Composer composer2 = (Composer) composable;
                ((Integer) composer).intValue();
                // flags | 1 forces the low bit on before IntHelper.updateChangedFlags runs; for
                // example, stored flags of 6 reach the helper as 7, and 7 stays 7.
                ContentLoader.render(loadState, this.enabled, errorHandler, errorHandler2, contentFunction, this.delegate, errorFunction, composer2, IntHelper.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                Presenter3 presenter3 = (Presenter3) delegate;
                Modifier modifier = (Modifier) listener;
                Pane pane = (Pane) source;
                Flow sheetController = (Flow) handler;
                Content content = (Content) this.delegate;
                Content content2 = (Content) secondary;
                Composer composer3 = (Composer) composable;
                ((Integer) composer).getClass();
                PresenterScreens.render(presenter3, modifier, this.enabled, pane, sheetController, content, content2, composer3, IntHelper.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
