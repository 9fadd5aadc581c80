// Stands in for material3's TopAppBar and its colours: a node with the navigation icon and the title inside.
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias TopAppBarColors = unnamed.rm6

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(): TopAppBarColors {
        val scheme = MaterialTheme.colorScheme
        return TopAppBarColors(scheme.surfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong())
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    windowInsets: WindowInsets = WindowInsets(),
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = Node("TopAppBar") {
    navigationIcon()
    title()
}
