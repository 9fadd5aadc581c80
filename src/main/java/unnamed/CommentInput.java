/*
 * Restart block for CommentReplyUiKt.CommentInputBar: it holds the nine arguments of one call plus
 * that call's changed flags. l replays the call on the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentInputBar: composes it again with the same arguments. */
public final class CommentInput implements le2 {
    private final String signal;
    private final xd2 style;
    private final CommentData value;
    private final boolean animation;
    private final boolean sending;
    private final InputState beacon;
    private final Action2 onRetry;
    private final Action2 inflater;
    private final Action2 scope;
    /**
     * Despite its name, this holds the original call's changed flags. l ors in 1 and passes the
     * result through IntHelper.updateChangedFlags, and ignores the changed argument it is given.
     */
    private final int cursor;

    public CommentInput(String signal, xd2 style, CommentData value, boolean animation, boolean sending, InputState beacon, Action2 onRetry, Action2 inflater, Action2 scope, int cursor) {
        this.signal = signal;
        this.style = style;
        this.value = value;
        this.animation = animation;
        this.sending = sending;
        this.beacon = beacon;
        this.onRetry = onRetry;
        this.inflater = inflater;
        this.scope = scope;
        this.cursor = cursor;
    }

    @Override
    public Object l(Object composer, Object changed) {
        CommentReplyUiKt.CommentInputBar(signal, style, value, animation, sending, beacon, onRetry, inflater, scope, (of2) composer, IntHelper.updateChangedFlags(cursor | 1));
        return Unit.INSTANCE;
    }
}
