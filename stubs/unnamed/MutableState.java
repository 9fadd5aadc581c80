package unnamed;

/** Stands in for Compose's MutableState under the readable name that files use without importing the real one; see MutableValue. */
public interface MutableState extends MutableState2, WritableState {
    /** Sets the value when it still is the expected one (any value when null is expected), as a state flow's update does. */
    default boolean update(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
