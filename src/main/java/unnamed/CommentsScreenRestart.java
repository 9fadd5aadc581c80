/*
 * Keeps the arguments of one CommentReplyUiKt.CommentsScreen call, so that l can repeat it with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentsScreen: composes it again with the same arguments. */
public final class CommentsScreenRestart implements le2 {
    private final int payload;
    private final Action2 item;
    private final xd2 onCancel;
    private final CommentFilter filter;
    private final int changedFlags;

    public CommentsScreenRestart(int payload, Action2 item, xd2 onCancel, CommentFilter filter, int changedFlags) {
        this.payload = payload;
        this.item = item;
        this.onCancel = onCancel;
        this.filter = filter;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // Bit 0 is set on the stored flags first, so a stored 4 is passed to updateChangedFlags as
        // 5.
        CommentReplyUiKt.CommentsScreen(payload, item, onCancel, filter, (of2) composer, IntHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
