// Stands in for material3's AssistChip and its colours: a node holding the click handler (none while
// disabled), with its label and trailing icon inside.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ChipColors internal constructor(val trailingIconContentColor: Color)

object AssistChipDefaults {
    @Composable
    fun assistChipColors(trailingIconContentColor: Color = Color.Unspecified) = ChipColors(trailingIconContentColor)
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: ChipColors = AssistChipDefaults.assistChipColors(),
) = Node("Chip", onClick = if (enabled) onClick else null) {
    label()
    trailingIcon?.invoke()
}
