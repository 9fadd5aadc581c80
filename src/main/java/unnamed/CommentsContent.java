package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * A news item's page once loaded (a ResponseBody): the article, whose links go to onLinkClick,
 * whose comments button calls onCommentsClick with it and whose back calls onDismiss, and its
 * votes: signed in, a press sets the vote, or takes it back when it is the user's
 * (SnapToAnchorAction); signed out, they do nothing.
 */
public final class CommentsContent implements Function3 {
    private final xd2 onLinkClick;
    private final xd2 onCommentsClick;
    private final m54 authState;
    private final xd2 onDismiss;
    private final ListViewModel viewModel;

    public CommentsContent(xd2 onLinkClick, xd2 onCommentsClick, m54 authState, xd2 onDismiss, ListViewModel viewModel) {
        this.onLinkClick = onLinkClick;
        this.onCommentsClick = onCommentsClick;
        this.authState = authState;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        ResponseBody body = (ResponseBody) data;
        of2 c = (of2) composer;
        NewsScreensKt.ArticleScreen(body, onLinkClick, () -> onDismiss.b(body), onCommentsClick, c, 0);
        boolean signedIn = authState.getValue() != null;
        UiNode.emit(c, "Row", (row, rowChanged) -> {
            vote(body, true, body.header.likes, R.string.comments_like, signedIn, (of2) row);
            vote(body, false, body.header.dislikes, R.string.comments_dislike, signedIn, (of2) row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void vote(ResponseBody body, boolean up, int count, int label, boolean enabled, of2 composer) {
        LessonCardKt.voteButton(null, PluralResources.stringResource(label, composer), count, Boolean.valueOf(up).equals(body.vote), enabled, new Action2() {
            @Override
            public Object invoke() {
                if (enabled) {
                    CoroutineBuildersKt.launch(CoroutineScopeKt.scopeOf(viewModel), null, new SnapToAnchorAction(false, body, up, viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }
}
