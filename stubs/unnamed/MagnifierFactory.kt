// Stand-in for Compose foundation's PlatformMagnifierFactory under a friendly name.
package unnamed

import android.view.View

interface MagnifierFactory {
    fun canUpdateZoom(): Boolean

    fun create(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float,
        clippingEnabled: Boolean, density: ScreenDensity, initialZoom: Float): MagnifierHandle
}
