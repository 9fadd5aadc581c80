package unnamed;

/** Stands in for Compose's Arrangement.Vertical under its minified name; no arrangement is measured, so it serves either axis. */
public interface bu extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
