/*
 * Keeps every argument of one CommentReplyUiKt.CommentsContent call in final fields, so that l can
 * make that same call again, unchanged, with whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CommentReplyUiKt.CommentsContent: composes it again with the same arguments. */
public final class CommentsBlock implements le2 {
    private final LoadState item;
    private final Integer beacon;
    private final Action2 onRetry;
    private final Action2 style;
    private final Action2 inflater;
    private final le2 adapter;
    private final xd2 signal;
    private final xd2 value;
    private final xd2 data;
    private final Content neutral;
    /**
     * The changed-flags of the captured call; l sets bit 0 before handing them to
     * IntHelper.updateChangedFlags, so a stored 6 goes in as 7.
     */
    private final int changedFlags;

    public CommentsBlock(LoadState item, Integer beacon, Action2 onRetry, Action2 style, Action2 inflater, le2 adapter, xd2 signal, xd2 value, xd2 data, Content neutral, int changedFlags) {
        this.item = item;
        this.beacon = beacon;
        this.onRetry = onRetry;
        this.style = style;
        this.inflater = inflater;
        this.adapter = adapter;
        this.signal = signal;
        this.value = value;
        this.data = data;
        this.neutral = neutral;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The second argument of l is ignored, so only the composer differs between repeats.
        CommentReplyUiKt.CommentsContent(item, beacon, onRetry, style, inflater, adapter, signal, value, data, neutral, (of2) composer, IntHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
