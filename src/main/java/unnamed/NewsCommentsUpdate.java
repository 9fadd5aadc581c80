/*
 * A restart block that recomposes NewsScreensKt.NewsCommentScreen with the news id and the five
 * callbacks captured when it was built. Each l call reruns the screen with the composer it is
 * given and ignores its second argument, so every rerun uses the same captured values.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NewsScreensKt.NewsCommentScreen: composes it again. */
public final class NewsCommentsUpdate implements le2 {
    private final String newsId;
    private final vd2 onBack;
    private final xd2 onAvatarClick;
    private final xd2 onReplyClick;
    private final xd2 onVoteClick;
    private final xd2 onDismiss;
    private final int changed;

    public NewsCommentsUpdate(String newsId, vd2 onBack, xd2 onAvatarClick, xd2 onReplyClick, xd2 onVoteClick, xd2 onDismiss, int changed) {
        this.newsId = newsId;
        this.onBack = onBack;
        this.onAvatarClick = onAvatarClick;
        this.onReplyClick = onReplyClick;
        this.onVoteClick = onVoteClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before they pass through
        // IntHelper.updateChangedFlags.
        NewsScreensKt.NewsCommentScreen(newsId, onBack, onAvatarClick, onReplyClick, onVoteClick, onDismiss, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
