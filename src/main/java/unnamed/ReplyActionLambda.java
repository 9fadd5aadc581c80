package unnamed;

/** A comment's vote (comment, up): the view model votes; a signed-out user is sent to sign in (onSignIn). */
public final class ReplyActionLambda implements le2 {
    private final xd2 onSignIn;
    private final FormState viewModel;

    public ReplyActionLambda(xd2 onSignIn, FormState viewModel, byte kind) {
        this.onSignIn = onSignIn;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object comment, Object up) {
        return viewModel.vote((CommentData) comment, (Boolean) up, onSignIn);
    }
}
