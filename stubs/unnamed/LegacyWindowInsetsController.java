package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat implementation of its API level under a friendly name. */
public class LegacyWindowInsetsController extends InsetsControllerImpl {
    public LegacyWindowInsetsController(Window window, ViewWrapper view) {
        super(window, view);
    }
}
