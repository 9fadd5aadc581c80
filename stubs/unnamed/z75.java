package unnamed;

/** Stands in for Compose's Recomposer.State (minified): the recomposer's life cycle. */
public enum z75 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
