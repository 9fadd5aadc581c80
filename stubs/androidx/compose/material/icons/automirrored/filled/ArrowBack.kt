// Stands in for androidx.compose.material.icons.automirrored.filled.ArrowBack: a named vector; nothing is drawn.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("Back", null)

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
