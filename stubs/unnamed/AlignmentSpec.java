package unnamed;

/** Stands in for Compose's alignment types under friendly names; nothing is placed, so one alignment serves any axis. */
public interface AlignmentSpec extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
