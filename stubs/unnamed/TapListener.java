package unnamed;

/** The listener that a GestureTracker reports taps to; nothing implements it in the code. */
public interface TapListener {
}
