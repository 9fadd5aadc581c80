package unnamed;

/**
 * Stands in for Compose's MutableState under its readable name: the real runtime's MutableState,
 * also readable as ObservedValue and ValueState. wx2.I and the state functions give one backed by
 * real snapshot state, so writing it recomposes what read it.
 */
public interface MutableValue<T> extends m54<T>, ObservedValue, ValueState, State {
}
