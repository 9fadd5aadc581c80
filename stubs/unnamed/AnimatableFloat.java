package unnamed;

/** Stands in for Compose animation's Transition as a seekable transition state drives it: the target it moves to, its start time and its fraction; nothing runs frame by frame here. */
public class AnimatableFloat {
    private Object target;
    private long startTime;
    private float scale;
    /** Its transition state (current() is the state it is in) and its target state. */
    public TransitionSource source;
    public androidx.compose.runtime.State state;

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
