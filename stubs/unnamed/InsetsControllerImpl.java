package unnamed;

import android.view.Window;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl under a friendly name: the window and view it drives, per API level. */
public abstract class InsetsControllerImpl {
    public final Window window;
    public final ViewWrapper view;

    protected InsetsControllerImpl(Window window, ViewWrapper view) {
        this.window = window;
        this.view = view;
    }
}
