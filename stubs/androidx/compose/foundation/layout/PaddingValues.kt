// Stands in for androidx.compose.foundation.layout.PaddingValues: the four paddings, kept as values.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import unnamed.zj4

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = zj4(all.value, all.value, all.value, all.value)
