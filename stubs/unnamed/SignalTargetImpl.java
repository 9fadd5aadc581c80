// Stand-in for Compose's PlatformHapticFeedback: sends a HapticFeedbackConstants value to its view.
package unnamed;

import android.view.View;

public final class SignalTargetImpl extends ActionPerformerImpl {
    public final View view;

    public SignalTargetImpl(View view) {
        this.view = view;
    }

    @Override
    public void send(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
