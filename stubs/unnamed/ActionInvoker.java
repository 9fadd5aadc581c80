package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a modal bottom sheet's dismiss action (kind 1): runs the dismiss request and reports it handled. */
public final class ActionInvoker implements Function0<Boolean> {
    private final Action2 provider;
    private final byte kind;

    public ActionInvoker(Action2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        provider.invoke();
        return true;
    }
}
