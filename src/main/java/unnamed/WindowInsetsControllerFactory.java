/*
 * Builds the insets controller suited to the running Android release, once, in the constructor.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsControllerFactory {
    public final InsetsControllerImpl controller;

    public WindowInsetsControllerFactory(
            Window window, View view) {
        ViewWrapper compatController =
                new ViewWrapper(view);
        // API 35 and later, API 30 to 34, and everything older each get their own controller, and
        // all of them receive the window and a ViewWrapper around the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new Api35WindowInsetsController(window, compatController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new Api30WindowInsetsController(window, compatController);
        } else {
            controller = new LegacyWindowInsetsController(window, compatController);
        }
    }
}
