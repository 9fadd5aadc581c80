// Stands in for Compose's platform text layout (TextLayout over android.text.Layout) and its line
// lookup (LayoutLines): where an offset falls on its line, read from the platform layout; an
// upstream offset at a line start belongs to the line before. DeltaTransformer is a suspending
// consumer of a scroll delta.
package unnamed

import android.text.Layout

class TextLayoutHelper(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndBefore(offset, upstream) ?: layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float =
        lineEndBefore(offset, upstream) ?: layout.getSecondaryHorizontal(offset)

    /** For an upstream offset at a line start, the end of the line before; null otherwise. */
    private fun lineEndBefore(offset: Int, upstream: Boolean): Float? {
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        if (line == layout.getLineForOffset(offset)) return null
        return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
    }
}

object LayoutLines {
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

fun interface DeltaTransformer {
    suspend fun invoke(delta: Float): Any?
}
