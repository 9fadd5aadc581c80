// Stand-in for Compose's HapticFeedback: a target that feedback signals are sent to.
package unnamed;

public interface SignalTarget extends ActionPerformer {
}
