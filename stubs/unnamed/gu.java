package unnamed;

/** Stands in for Compose's Arrangement.Horizontal under its minified name; no arrangement is measured, so it serves either axis. */
public interface gu extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
