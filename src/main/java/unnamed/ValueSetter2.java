package unnamed;

/**
 * Marker subtype of ValueSetter that adds no members of its own.
 */
public interface ValueSetter2 extends ValueSetter {
}
