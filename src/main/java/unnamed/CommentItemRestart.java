/*
 * Restart block for CommentReplyUiKt.CommentItem: it stores one row's node, the showReplies flag,
 * four callbacks and the changed flags. l recomposes the item with them.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentItem: composes it again with the same arguments. */
public final class CommentItemRestart implements le2 {
    private final CommentTreeNode payload;
    private final boolean showReplies;
    private final xd2 onReplyClick;
    private final Action2 onLikeClick;
    private final Action2 onDislikeClick;
    private final Action2 onRepliesToggle;
    private final int changedFlags;

    public CommentItemRestart(CommentTreeNode payload, boolean showReplies, xd2 onReplyClick, Action2 onLikeClick, Action2 onDislikeClick, Action2 onRepliesToggle, int changedFlags) {
        this.payload = payload;
        this.showReplies = showReplies;
        this.onReplyClick = onReplyClick;
        this.onLikeClick = onLikeClick;
        this.onDislikeClick = onDislikeClick;
        this.onRepliesToggle = onRepliesToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The composer's own changed value is dropped. The saved flags, with bit 1 set, go through
        // IntHelper.updateChangedFlags so the item is forced to recompose.
        CommentReplyUiKt.CommentItem(payload, showReplies, onReplyClick, onLikeClick, onDislikeClick, onRepliesToggle, (of2) composer, IntHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
