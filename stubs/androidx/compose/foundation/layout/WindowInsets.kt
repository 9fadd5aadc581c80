// Stands in for androidx.compose.foundation.layout.WindowInsets: the system bars and keyboard take no room under the host, so the insets are zero unless given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.PlainModifier

interface WindowInsets {
    val sides: List<Int>

    companion object
}

private class FixedInsets(override val sides: List<Int>) : WindowInsets {
    override fun toString() = "WindowInsets$sides"
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedInsets(listOf(left, top, right, bottom))

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets()

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()

/** The larger inset of the two on each side. */
fun WindowInsets.union(insets: WindowInsets): WindowInsets = FixedInsets(sides.zip(insets.sides) { a, b -> maxOf(a, b) })

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = PlainModifier.on(this, "windowInsetsPadding", insets)
