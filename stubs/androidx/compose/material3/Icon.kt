// Stands in for material3's Icon: a node with the content description, or the icon's name when it
// has none, so that an icon-only control shows a word.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node("Icon", description = contentDescription ?: imageVector.a)
