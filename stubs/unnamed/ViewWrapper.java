package unnamed;

import android.view.View;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat under a friendly name: the view whose window the insets controller drives. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
