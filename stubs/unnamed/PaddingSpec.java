package unnamed;

/** Stands in for Compose's PaddingValues under a friendly name; zj4 is one. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
