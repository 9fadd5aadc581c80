package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for Compose's CompositionLocalMap under another readable name; see ComposeState. */
public final class LocalMap extends vn4 {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
