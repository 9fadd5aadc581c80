/*
 * Composable content that renders AppRootKt.AppRoot for one activity, a terminal flag and an
 * update manager, all fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ch.app.MainActivity;

/** The activity's content: the UI root (AppRootKt.AppRoot) with this activity's arguments. */
public final class MainContent implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final boolean isTerminal;
    private final UpdateManager updateManager;

    public MainContent(MainActivity activity, boolean isTerminal, UpdateManager updateManager) {
        this.activity = activity;
        this.isTerminal = isTerminal;
        this.updateManager = updateManager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer goes through kv0.real before AppRoot gets it, and 0 is passed as AppRoot's
        // flags whatever changed holds.
        AppRootKt.AppRoot(activity, isTerminal, updateManager, kv0.real(composer), 0);
        return Unit.INSTANCE;
    }
}
