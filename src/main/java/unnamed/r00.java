/*
 * Runs when the copy-link action fires. A null user opens the sign-in dialog and stops there.
 * Otherwise the course link from the view model is put on the clipboard.
 */
package unnamed;

/** Copies the course's link (kind 1); signed out, the sign-in prompt; a failure shows in the error dialog. */
public final class r00 implements vd2 {
    private final xd2 onNavigate;
    private final CourseViewModel viewModel;
    private final fi clipboard;
    private final l56 user;
    private final m54 loginDialogVisible;
    private final m54 errorMessage;
    private final byte kind;

    public r00(xd2 onNavigate, CourseViewModel viewModel, fi clipboard, l56 user, m54 loginDialogVisible,
            m54 errorMessage, byte kind) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.clipboard = clipboard;
        this.user = user;
        this.loginDialogVisible = loginDialogVisible;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The user is checked first, so a signed-out user never reaches viewModel.link().
        if (user.getValue() == null) {
            loginDialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        try {
            // A RuntimeException from building the link or setting the clip becomes an
            // ErrorMessage. A null message turns into the text "null" through String.valueOf.
            clipboard.setText(viewModel.link());
        } catch (RuntimeException e) {
            errorMessage.setValue(new ErrorMessage(String.valueOf(e.getMessage())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
