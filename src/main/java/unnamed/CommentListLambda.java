/*
 * Lays out one CommentPage in a Column. Each tree node becomes a CommentItem keyed by comment id,
 * with callbacks bound to that comment, and a load-more text button follows when the page says
 * more exist. userId comes from the caller and decides the per-row boolean. onVote takes the
 * comment and a direction, while reply, edit and delete are wrapped by on into no-argument
 * actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.coursetrain.app.R;

/**
 * The loaded comment thread (a CommentPage): each row with its vote, reply, edit and delete
 * actions (the menu only on the signed-in user's own comments), then a button that loads the
 * next page while the server holds more.
 */
public final class CommentListLambda implements Function3<Object, Object, Object, Object> {
    private final Integer userId;
    private final le2 onVote;
    private final xd2 onReply;
    private final xd2 onEdit;
    private final xd2 onDelete;
    private final Action2 loadMore;

    public CommentListLambda(Integer userId, le2 onVote, xd2 onReply, xd2 onEdit, xd2 onDelete, Action2 loadMore) {
        this.userId = userId;
        this.onVote = onVote;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.loadMore = loadMore;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        CommentPage page = (CommentPage) data;
        UiNode.emit((Composer) composer, "Column", (Function2<Object, Object, Object>) (c, ch) -> {
            of2 column = (of2) c;
            for (CommentTreeNode node : page.nodes) {
                CommentData comment = node.comment;
                // Keying the group by comment id keeps each row's remembered state attached to its
                // comment when rows shift.
                column.startReplaceGroup(comment.id);
                // A null userId makes every row false, and userId is unboxed for the comparison
                // only after the null check.
                boolean own = userId != null && userId == comment.author.id;
                CommentReplyUiKt.CommentItem(node, own, (xd2) up -> onVote.l(comment, up),
                        on(onReply, comment), on(onEdit, comment), on(onDelete, comment), column, 0);
                column.end(false);
            }
            if (page.hasMore) {
                TextButtons.textButton(loadMore, null, true, null, null,
                        new ResourceTextLambda(R.string.comments_more, (byte) 3), column, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh Action2 on each call, so every composition allocates new callbacks for every
     * row.
     */
    private static Action2 on(xd2 action, CommentData comment) {
        return new Action2() {
            @Override
            public Object invoke() {
                return action.b(comment);
            }
        };
    }
}
