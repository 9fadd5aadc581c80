// Stands in for androidx.compose.ui.unit.Dp: a density-independent length, kept as its float value.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
