package unnamed;

/** Stands in for Compose's HapticFeedback under another friendly name; SignalTarget is one. */
public interface ActionPerformer {
}
