package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for a disposable effect's result (minified mt): disposing removes the listener that the effect
// added (kind 0 a navigation listener, 1 a player listener, 2 an observer of a registry).
public final class mt implements DisposableEffectResult {
    private final Object owner;
    private final Object listener;
    private final byte kind;

    public mt(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Holder) owner).b.p.remove(listener);
                break;
            case 1:
                ((mr4) owner).removeListener((PlayerListener) listener);
                break;
            default:
                ((l70) owner).b((mw0) listener);
                break;
        }
    }
}
