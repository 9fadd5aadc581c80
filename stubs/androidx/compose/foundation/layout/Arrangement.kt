// Stands in for androidx.compose.foundation.layout.Arrangement: named arrangements that the layouts keep; nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.eu

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    fun spacedBy(space: Dp): HorizontalOrVertical = eu(space.value, true, null)
}
