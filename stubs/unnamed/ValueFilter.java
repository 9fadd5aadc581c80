package unnamed;

/** Stands in for Kotlin's (Float) -> Boolean under a friendly name: whether an animation should stop at a value. */
public interface ValueFilter {
    Object test(float value);
}
