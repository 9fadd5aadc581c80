// Stand-in for androidx.core's WindowInsetsAnimationCompat on API 30+ (minified it5): h makes the platform Bounds.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class it5 {
    /** Marks the API 30 path; nothing to prepare here. */
    public static void l() {
    }

    public static WindowInsetsAnimation.Bounds h(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
