// Stands in for the effect that refreshes a screen: refresh runs each time signal emits, while the caller is composed.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

@Composable
fun RefreshEffect(signal: Flow<*>, refresh: () -> Unit) {
    LaunchedEffect(signal) { signal.collect { refresh() } }
}
