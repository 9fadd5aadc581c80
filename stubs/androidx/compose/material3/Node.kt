// Shared by the material3 stand-ins under their real names: emits a node (unnamed.UiNode) that keeps
// its text, content description, click and text-input handlers and toggle state, with its content inside.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import unnamed.UiNode

@Composable
internal fun Node(
    kind: String,
    text: String? = null,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    checked: Boolean? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiNode.Applier>(
        factory = { UiNode(kind) },
        update = {
            set(text) { this.text = it }
            set(description) { contentDescription = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(checked) { this.checked = it }
        },
        content = content,
    )
}
