package unnamed;

// Stand-in for the state a StateHolder reports beside its value.
public interface HolderState {
}
