/*
 * Recomposes CommentOverflowMenu with the flag, both actions and the flags it captured. The
 * composer argument is passed on as the composer, and the changed argument goes unused.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentOverflowMenu: composes it again with the same arguments. */
public final class RepliesBlock implements le2 {
    private final boolean value;
    private final Action2 signal;
    private final Action2 provider;
    private final int changedFlags;

    public RepliesBlock(boolean value, Action2 signal, Action2 provider, int changedFlags, byte kind) {
        this.value = value;
        this.signal = signal;
        this.provider = provider;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The low bit is set on the saved flags before they pass through
        // IntHelper.updateChangedFlags.
        CommentReplyUiKt.CommentOverflowMenu(value, signal, provider, (of2) composer, IntHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
