package unnamed;

/** What the player's queue is built to: a playlist, or empty when there is nothing to play. */
public abstract class QueueState {
}
