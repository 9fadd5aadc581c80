// Stands in for androidx.compose.ui.draw's clip: a plain element that the chain keeps; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.PlainModifier

fun Modifier.clip(shape: Shape): Modifier = PlainModifier.on(this, "clip", shape)
