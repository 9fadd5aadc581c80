package unnamed;

/**
 * Stands in for the composer as it restores movable content: its save state, the child slots it
 * reads, and the ids and callbacks it keeps aside. Here the real runtime composes, so restoring
 * has nothing of its own to replay.
 */
public final class CompositionRecorder {
    public final ComposerState state = new ComposerState();
    public ChildState childState;
    public int[] savedIds;
    public CallbackSet savedCallback;

    public void restore(Object from, Object to) {
    }
}
