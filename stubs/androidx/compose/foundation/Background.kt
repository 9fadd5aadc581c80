// Stands in for androidx.compose.foundation's background: a plain element that the chain keeps (unnamed.op0); nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.op0
import unnamed.rz0

fun Modifier.background(color: Color, shape: Shape = rz0.f): Modifier = op0.o(this as unnamed.b14, color.value.toLong(), shape)
