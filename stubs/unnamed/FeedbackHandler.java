package unnamed;

/** Stands in for Compose's HapticFeedback under the name a modifier node casts it to; ActionPerformerImpl is one. */
public interface FeedbackHandler extends ActionPerformer {
}
