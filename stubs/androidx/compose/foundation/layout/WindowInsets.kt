// Stands in for androidx.compose.foundation.layout.WindowInsets: the system bars and keyboard take no room under the host, so the insets are zero unless given.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.PlainModifier
import unnamed.s52

interface WindowInsets {
    val sides: List<Int>

    companion object
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = s52(left, top, right, bottom)

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets()

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()

/** The larger inset of the two on each side. */
fun WindowInsets.union(insets: WindowInsets): WindowInsets =
    sides.zip(insets.sides) { a, b -> maxOf(a, b) }.let { s52(it[0], it[1], it[2], it[3]) }

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = PlainModifier.on(this, "windowInsetsPadding", insets)
