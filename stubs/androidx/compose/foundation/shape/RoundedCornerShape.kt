// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a named corner shape; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(private val description: String) : Shape {
    override fun toString() = description
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape("RoundedCornerShape($size)")
