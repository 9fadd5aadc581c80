package unnamed;

/** A vote button's click: hands onVote true for a like (kind 0), false for a dislike (kind 1). */
public final class VoteClick implements Action2 {
    private final xd2 onVote;
    private final byte kind;

    public VoteClick(xd2 onVote, byte kind) {
        this.onVote = onVote;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onVote.b(kind == 0);
    }
}
