/*
 * Holds the changed flags from the placeholder's composition and replays the call with them.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentsLoadingPlaceholder: composes it again. */
public final class PlaceholderRestart implements le2 {
    private final int changedFlags;

    public PlaceholderRestart(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The changed argument given here is ignored; the stored flags, with bit 0 set, go through
        // IntHelper.updateChangedFlags instead.
        CommentReplyUiKt.CommentsLoadingPlaceholder(IntHelper.updateChangedFlags(changedFlags | 1), (of2) composer);
        return Unit.INSTANCE;
    }
}
