package unnamed;

/** What the player screen shows below its top bar: loading, the paywall, an error or the lesson. */
public abstract class PlayerState {
}
