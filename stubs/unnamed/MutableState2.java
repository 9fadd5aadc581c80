package unnamed;

/** Stands in for Compose's MutableState of any value under a readable name; see MutableValue. */
public interface MutableState2 extends m54<Object>, ObservedValue, ValueState, State {
}
