/*
 * Decides at click time from a flag captured at construction: when signedOut is true, dialogState
 * is set to true, and otherwise onAllowed receives isTrack.
 */
package unnamed;

/** A track toggle that the launcher runs: signed out, the sign-in prompt; else the allowed action. */
public final class g61 implements vd2 {
    private final CourseViewModel viewModel;
    private final xd2 onAllowed;
    private final boolean signedOut;
    private final xd2 onLocked;
    private final boolean isTrack;
    private final m54 dialogState;

    public g61(CourseViewModel viewModel, xd2 onAllowed, boolean signedOut, xd2 onLocked, boolean isTrack,
            m54 dialogState) {
        this.viewModel = viewModel;
        this.onAllowed = onAllowed;
        this.signedOut = signedOut;
        this.onLocked = onLocked;
        this.isTrack = isTrack;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        // signedOut is fixed when the object is made, so signing in afterwards does not change
        // this branch until a new instance is built.
        if (signedOut) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            onAllowed.b(isTrack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
