// Stands in for androidx.compose.ui.graphics.Color: an sRGB colour packed as Compose packs it (ARGB in the high 32 bits), the same long that the minified code passes.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The same colour with the given alpha. */
    fun copy(alpha: Float): Color {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toULong()
        return Color((value and 0x00FFFFFF_FFFFFFFFUL) or (a shl 56))
    }

    companion object {
        val Unspecified = Color(0UL)
    }
}
