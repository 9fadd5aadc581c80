package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Stands in for Compose's RememberObserver under a readable name: the real runtime tells it when it is remembered, forgotten or abandoned. */
public interface RememberListener extends RememberObserver {
}
