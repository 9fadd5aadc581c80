package unnamed;

import kotlin.Unit;

/** A comment's reply (kind 0) or edit (kind 1) action: it makes the comment the input bar's target and focuses the field. */
public final class FocusActionLambda implements xd2 {
    private final FormState viewModel;
    private final InputState inputState;
    private final byte kind;

    public FocusActionLambda(FormState viewModel, InputState inputState, byte kind) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        CommentData comment = (CommentData) value;
        if (kind == 0) {
            viewModel.editTarget.setValue(null);
            viewModel.replyTarget.setValue(comment);
        } else {
            // Editing starts from the comment's own text.
            viewModel.replyTarget.setValue(null);
            viewModel.editTarget.setValue(comment);
            viewModel.inputText.setValue(comment.text);
        }
        inputState.requestFocus();
        return Unit.INSTANCE;
    }
}
