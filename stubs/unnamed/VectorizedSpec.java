package unnamed;

/** Stands in for Compose animation's VectorizedAnimationSpec. */
public interface VectorizedSpec {
}
