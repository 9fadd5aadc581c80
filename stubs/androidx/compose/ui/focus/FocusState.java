package androidx.compose.ui.focus;

/** Stands in for Compose UI's FocusState: whether the node has the focus. No node takes focus here. */
public interface FocusState {
    boolean isFocused();
}
