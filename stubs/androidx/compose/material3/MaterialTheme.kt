// Stands in for material3's MaterialTheme, ColorScheme, Typography and LocalContentColor: plain values
// read from the same composition locals as the minified code's (unnamed.fq0, unnamed.vr6).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import unnamed.dq0
import unnamed.fq0
import unnamed.ti6
import unnamed.tr6
import unnamed.vr6

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/**
 * Compose's ColorScheme also has secondary, background, error and more; only three are here.
 */
class ColorScheme internal constructor(scheme: dq0) {
    val primary = Color(scheme.a.toULong())
    val surfaceVariant = Color(scheme.r.toULong())
    val onSurfaceVariant = Color(scheme.s.toULong())
}

/**
 * Compose's Typography has many more styles than these three.
 */
class Typography internal constructor(styles: tr6) {
    val bodyLarge: ti6 = styles.j
    val bodySmall: ti6 = styles.l
    val labelMedium: ti6 = styles.n
}

@Suppress("UNCHECKED_CAST")
private val LocalColorScheme = fq0.a.a as ProvidableCompositionLocal<dq0>

@Suppress("UNCHECKED_CAST")
private val LocalTypography = vr6.a.a as ProvidableCompositionLocal<tr6>

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(LocalColorScheme.current)

    val typography: Typography
        @Composable get() = Typography(LocalTypography.current)
}

val LocalContentColor = staticCompositionLocalOf { Color(dq0.argb(0xFF000000.toInt()).toULong()) }
