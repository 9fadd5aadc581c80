package unnamed;

/** Stands in for Compose's State (minified): the real runtime's State under this name. */
public interface l56<T> extends androidx.compose.runtime.State<T> {
}
