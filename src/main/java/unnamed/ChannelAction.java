package unnamed;

import kotlin.jvm.functions.Function0;

/** A custom accessibility action's body (kind 2): runs the action and reports it handled. */
public final class ChannelAction implements Function0<Boolean> {
    private final Action2 action;
    private final byte kind;

    public ChannelAction(Action2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return true;
    }
}
