package unnamed;

/** Stands in for Compose's AnimationScope under a friendly name: the running animation's value and its cancel. */
public abstract class RunningAnimation {
    public final State valueState;

    protected RunningAnimation(State valueState) {
        this.valueState = valueState;
    }

    public abstract void cancel();
}
