// Stands in for material3's OutlinedTextField: a node showing the value that hands typed text to
// onValueChange, with the placeholder inside while the value is empty.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (@Composable () -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
) = Node("TextField", value, onValueChange = if (enabled) onValueChange else null) {
    if (value.isEmpty()) {
        placeholder?.invoke()
    }
}
