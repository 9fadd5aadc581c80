// Stands in for androidx.compose.material.icons.automirrored.filled.Send: a named vector; nothing is drawn.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val send = ImageVector("Send", null)

val Icons.AutoMirrored.Filled.Send: ImageVector get() = send
