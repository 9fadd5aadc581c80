package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for Compose's CompositionLocalMap under a readable name: the real map of the composer's locals. */
public class ComposeState {
    public final CompositionLocalMap map;

    ComposeState(CompositionLocalMap map) {
        this.map = map;
    }
}
