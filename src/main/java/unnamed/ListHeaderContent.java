package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ExpandTransitionFunction's list header (kind 1; HeaderContent elsewhere is the home feed's): a toggle
 * that shows flag; while enabled, a press hands the other value to onToggle.
 */
public final class ListHeaderContent implements Function3<Object, Object, Object, Object> {
    private final LazyItems items;
    private final Action2 provider;
    private final Action2 secondProvider;
    private final boolean enabled;
    private final Boolean flag;
    private final SuspendFunction1 onToggle;

    public ListHeaderContent(LazyItems items, Action2 provider, Action2 secondProvider, boolean enabled, Boolean flag, SuspendFunction1 onToggle) {
        this.items = items;
        this.provider = provider;
        this.secondProvider = secondProvider;
        this.enabled = enabled;
        this.flag = flag;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(flag);
        UiNode.emit((Composer) composer, "Switch", null, null, enabled ? () -> onToggle.invoke(!on) : null, null, on, null);
        return Unit.INSTANCE;
    }
}
