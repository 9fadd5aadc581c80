package unnamed;

/** Stands in for Compose's PlatformHapticFeedback under the name a modifier node casts it to; ActionPerformerImpl is one. */
public interface ViewFeedbackHandler extends FeedbackHandler {
    void perform(int feedbackConstant);
}
