package unnamed;

/** Stands in for Compose's WindowInsets under a friendly name; s52 is one. */
public interface InsetsSpec extends androidx.compose.foundation.layout.WindowInsets {
}
