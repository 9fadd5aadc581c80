package unnamed;

/** Stands in for Compose's PlatformHapticFeedback under another friendly name: perform sends a feedback constant (SignalTargetImpl). */
public abstract class ActionPerformerImpl implements SignalTarget, ViewFeedbackHandler {
    public abstract void send(int feedbackConstant);

    public final void perform(int feedbackConstant) {
        send(feedbackConstant);
    }
}
