package unnamed;

/** Stands in for Compose's MutableState (minified): the real runtime's MutableState under this name. */
public interface m54<T> extends l56<T>, yk4<T>, androidx.compose.runtime.MutableState<T> {
}
