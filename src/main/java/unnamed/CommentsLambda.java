/*
 * Two composable bodies share one class and are chosen by kind, and both constructors fill the
 * same untyped target and handler fields. The kind therefore has to match the constructor: kind 4
 * casts target to InputState and handler to xd2, and any other kind casts them to CommentData and
 * MutableValue.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/**
 * Two contents of the comments screen. Kind 4: the input bar at the bottom, bound to the view
 * model's text, targets and sending state; sending runs the view model's send. Kind 5: the delete
 * dialog's confirm button, which closes the dialog and deletes the comment.
 */
public final class CommentsLambda implements le2 {
    private final FormState viewModel;
    private final Object target;
    private final Object handler;
    private final byte kind;

    public CommentsLambda(FormState viewModel, InputState inputState, xd2 onSignIn, byte kind) {
        this.viewModel = viewModel;
        this.target = inputState;
        this.handler = onSignIn;
        this.kind = kind;
    }

    public CommentsLambda(FormState viewModel, CommentData comment, MutableValue dialogTarget, byte kind, boolean unused) {
        this.viewModel = viewModel;
        this.target = comment;
        this.handler = dialogTarget;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        // Every kind other than 4 takes the else branch, not only kind 5.
        if (kind == 4) {
            String text = (String) gk3.p(viewModel.inputText, c).getValue();
            CommentData editing = (CommentData) gk3.p(viewModel.editTarget, c).getValue();
            CommentData replying = (CommentData) gk3.p(viewModel.replyTarget, c).getValue();
            // Unboxing needs isSending to hold a non-null Boolean.
            boolean sending = (Boolean) gk3.p(viewModel.isSending, c).getValue();
            // The bar gets only whether an edit is in progress, while the reply target is passed
            // whole.
            CommentReplyUiKt.CommentInputBar(text, value -> {
                viewModel.inputText.setValue((String) value);
                return Unit.INSTANCE;
            }, replying, editing != null, sending, (InputState) target, new Action2() {
                @Override
                public Object invoke() {
                    // Cancelling an edit clears the typed text as well, but cancelling a reply,
                    // below, keeps the text.
                    viewModel.editTarget.setValue(null);
                    viewModel.inputText.setValue("");
                    return Unit.INSTANCE;
                }
            }, new Action2() {
                @Override
                public Object invoke() {
                    viewModel.replyTarget.setValue(null);
                    return Unit.INSTANCE;
                }
            }, new Action2() {
                @Override
                public Object invoke() {
                    // handler is the sign-in callback from the first constructor, and the value
                    // returned by send becomes the callback's result.
                    return viewModel.send((xd2) handler);
                }
            }, c, 0);
        } else {
            // The dialog target is cleared before delete runs, so the dialog closes even when
            // delete throws.
            TextButtons.textButton(() -> {
                ((MutableValue) handler).setValue(null);
                return viewModel.delete((CommentData) target);
            }, null, true, null, null, new ResourceTextLambda(R.string.comments_delete, (byte) 3), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
