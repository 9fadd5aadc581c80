package unnamed;

/** Stands in for Compose's ScrollState under a friendly name; androidx.compose.foundation.ScrollState holds it. */
public final class ScrollState extends androidx.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
