package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The OK button of the comments screen's message (kind 0) or error (kind 1) dialog: it dismisses the dialog. */
public final class ConfirmButtonLambda implements le2 {
    private final FormState viewModel;
    private final byte kind;

    public ConfirmButtonLambda(FormState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        TextButtons.textButton(new ViewModelDismiss(viewModel, kind == 0 ? (byte) 0 : (byte) 4), null, true, null, null,
                new ResourceTextLambda(R.string.comments_ok, (byte) 3), c, 0, 0);
        return Unit.INSTANCE;
    }
}
