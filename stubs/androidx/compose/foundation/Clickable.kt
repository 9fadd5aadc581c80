// Stands in for androidx.compose.foundation's clickable: the handler goes to the node (unnamed.ClickableElement), which a run presses.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import unnamed.ClickableElement

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, role, onClick, null)
