// Stand-in for Compose's popup layout under a friendly name: a view kept beside its anchor, with the
// anchor's last location on screen.
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class PopupHostView(context: Context, val anchorView: View) : FrameLayout(context) {
    @JvmField
    val locationOnScreen = IntArray(2)

    /** Takes the anchor's place on screen again. */
    open fun updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen)
        requestLayout()
    }
}
