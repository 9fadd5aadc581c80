package unnamed;

import kotlin.Unit;

/** The restart block of NewsScreensKt.ArticleScreen: composes it again. */
public final class ArticleContentUpdate implements le2 {
    private final Article article;
    private final xd2 onLinkClick;
    private final vd2 onBack;
    private final xd2 onCommentsClick;
    private final int changed;

    public ArticleContentUpdate(Article article, xd2 onLinkClick, vd2 onBack, xd2 onCommentsClick, int changed) {
        this.article = article;
        this.onLinkClick = onLinkClick;
        this.onBack = onBack;
        this.onCommentsClick = onCommentsClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        NewsScreensKt.ArticleScreen(article, onLinkClick, onBack, onCommentsClick, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
