package unnamed;

/** Kind 13: a link pressed in a news article: its address goes to onReplyClick, which opens it. */
public final class CommentActions implements xd2 {
    private final xd2 onReplyClick;

    public CommentActions(xd2 onReplyClick, xd2 onVoteClick, fi handler, byte kind) {
        this.onReplyClick = onReplyClick;
    }

    @Override
    public Object b(Object link) {
        return onReplyClick.b(link);
    }
}
