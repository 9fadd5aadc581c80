package unnamed;

/** Stands in for Compose's WindowInsets under its friendly name in package unnamed; s52 is one. */
public interface WindowInsets extends androidx.compose.foundation.layout.WindowInsets {
}
