// Stands in for androidx.compose.ui.text.style.TextAlign: the alignment code (3 = centre), as the minified code passes it.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
