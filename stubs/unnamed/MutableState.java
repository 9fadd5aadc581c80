package unnamed;

/** Stands in for Compose's MutableState under the readable name that files use without importing the real one; see MutableValue. */
public interface MutableState extends MutableState2 {
}
