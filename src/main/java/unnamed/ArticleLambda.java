package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The article's list: its title, its date, each text block (a heading or a paragraph, with its
 * links, each of which calls onLinkClick with its address) and the way to its comments, which
 * calls onCommentsClick with the article.
 */
public final class ArticleLambda implements xd2 {
    private final Header header;
    private final List blocks;
    private final Locale locale;
    private final ai6 linkStyles;
    private final xd2 onLinkClick;
    private final Article article;
    private final xd2 onCommentsClick;
    private final vd2 onBack;

    public ArticleLambda(Header header, List blocks, Locale locale, ai6 linkStyles, xd2 onLinkClick, Article article, xd2 onCommentsClick, vd2 onBack) {
        this.header = header;
        this.blocks = blocks;
        this.locale = locale;
        this.linkStyles = linkStyles;
        this.onLinkClick = onLinkClick;
        this.article = article;
        this.onCommentsClick = onCommentsClick;
        this.onBack = onBack;
    }

    @Override
    public Object b(Object owner) {
        ListScope scope = (ListScope) owner;
        ListScope.item(scope, "title", (Function3) (s, composer, changed) -> {
            UiNode.emit((of2) composer, "Heading", header.title);
            return Unit.INSTANCE;
        }, 2);
        ListScope.item(scope, "date", (Function3) (s, composer, changed) -> {
            UiNode.emit((of2) composer, "Text", NewsScreensKt.formatDate(header.date, locale));
            return Unit.INSTANCE;
        }, 2);
        scope.items(blocks.size(), null, null, (kotlin.jvm.functions.Function4) (s, index, composer, changed) -> {
            TextBlock block = (TextBlock) blocks.get((Integer) index);
            Spanned text = Html.fromHtml(block.html, Html.FROM_HTML_MODE_COMPACT);
            UiNode.emit((of2) composer, block.type == BlockType.Heading ? "Heading" : "Text", text.toString().trim());
            for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
                String url = link.getURL();
                String label = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
                UiNode.emit((of2) composer, "Link", label, url, () -> onLinkClick.b(url), null, null, null);
            }
            return Unit.INSTANCE;
        });
        ListScope.item(scope, "comments", (Function3) (s, composer, changed) -> {
            UiNode.emit((of2) composer, "Button", PluralResources.stringResource(net.coursetrain.app.R.string.comments_title, (of2) composer),
                    null, () -> onCommentsClick.b(article), null, null, null);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
