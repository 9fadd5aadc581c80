package unnamed;

import kotlin.Unit;

/** Dismisses the comments screen's dialogs: kind 0 its message, 4 its error. */
public final class ViewModelDismiss implements Action2 {
    private final FormState viewModel;
    private final byte kind;

    public ViewModelDismiss(FormState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.messageRes.setValue(null);
        } else {
            viewModel.error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
