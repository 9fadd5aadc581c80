// Stands in for androidx.compose.foundation.layout's padding and size modifiers: plain elements that the chain keeps (unnamed.PlainModifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.PlainModifier
import unnamed.y32

/**
 * Compose also has padding(start, top, end, bottom) and padding(PaddingValues); only these two
 * forms exist here.
 */
fun Modifier.padding(all: Dp): Modifier = PlainModifier.on(this, "padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PlainModifier.on(this, "padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then y32("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then y32("fillMaxWidth", fraction)

fun Modifier.size(size: Dp): Modifier = PlainModifier.on(this, "size", size.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = PlainModifier.on(this, "heightIn", min.value, max.value)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = PlainModifier.on(this, "widthIn", min.value, max.value)
