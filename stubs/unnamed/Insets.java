package unnamed;

/** Stands in for Compose's ScrollState under the friendly name the sign-in screen uses; androidx.compose.foundation.ScrollState holds it. */
public final class Insets extends androidx.compose.foundation.ScrollState {
    public Insets(int initial) {
        super(initial);
    }
}
