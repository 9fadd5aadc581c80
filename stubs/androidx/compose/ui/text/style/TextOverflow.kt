// Stands in for androidx.compose.ui.text.style.TextOverflow: the overflow code (1 = clip, 2 = ellipsis), as the minified code passes it.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
