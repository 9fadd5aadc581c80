// Stands in for androidx.compose.material.icons.filled.Close: a named vector; nothing is drawn.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Close", null)

val Icons.Filled.Close: ImageVector get() = close
