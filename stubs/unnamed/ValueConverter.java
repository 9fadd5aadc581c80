package unnamed;

/** Stands in for Compose animation's TwoWayConverter (a value to and from an animation vector). */
public interface ValueConverter {
}
