package unnamed;

/** A frame's text reading that is under way: cancel stops it. */
public interface PendingTask {
    void cancel();
}
