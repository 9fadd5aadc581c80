package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stands in for androidx.mediarouter's MediaRouter.Callback: each route change runs the listener until it is cancelled. */
public final class ChannelCallback {
    private Action2 listener;

    public ChannelCallback(Action2 listener, CancellableContinuation<?> continuation) {
        this.listener = listener;
    }

    /** A route was added, removed, changed or selected. */
    public void onRouteChanged() {
        if (listener != null) listener.invoke();
    }

    public void cancel() {
        listener = null;
    }
}
