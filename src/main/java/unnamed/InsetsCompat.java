/*
 * Runs the view's system-window inset computation on the given rectangle and writes the result
 * back into that same rectangle, so it is both input and output; outLocalInsets receives the local
 * insets the view reports.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {

    public static void computeInsets(View view, Rect wrappedInsets, Rect outLocalInsets) {
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().
                setSystemWindowInsets(Insets.of(wrappedInsets)).build(), outLocalInsets).getSystemWindowInsets();
        wrappedInsets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right,
                systemWindowInsets.bottom);
    }
}
