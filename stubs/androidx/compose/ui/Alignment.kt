// Stands in for androidx.compose.ui.Alignment: named bias values that the layouts keep; nothing is placed.
package androidx.compose.ui

import unnamed.c9

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = c9.y
        val Center: Alignment get() = c9.C
        val Top: Vertical get() = c9.H
        val CenterVertically: Vertical get() = c9.I
        val Bottom: Vertical get() = c9.J
        val Start: Horizontal get() = c9.K
        val End: Horizontal get() = c9.M
    }
}
