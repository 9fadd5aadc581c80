package androidx.compose.ui.focus;

/** Stands in for Compose UI's FocusState: whether the node has the focus. A text field takes it when typed into. */
public interface FocusState {
    boolean isFocused();
}
