package unnamed;

/** Stands in for Compose's MutableState under another minified name; m54 is one. */
public interface yk4<T> extends androidx.compose.runtime.MutableState<T> {
}
