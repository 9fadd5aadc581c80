package unnamed;

/** Stands in for a flow that its holder collects with a callback (ActionRunner kind 7). */
public interface FlowHolder {
    void collect(SuspendFunction1 action);
}
