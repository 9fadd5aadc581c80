// Stands in for androidx.compose.foundation.layout's Column, Row and Box: each emits a layout node (unnamed.UiNode) with its children; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.UiNode
import unnamed.e43
import unnamed.gx0
import unnamed.oq0
import unnamed.sk3
import unnamed.zf5

/**
 * Only weight is offered here; Compose's ColumnScope also has align and alignBy.
 */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then e43(weight, fill)
}

/**
 * Only weight is offered here; Compose's RowScope also has align, alignBy and alignByBaseline.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then e43(weight, fill)
}

interface BoxScope

private object ColumnScopeInstance : unnamed.ag5

private object RowScopeInstance : RowScope

@PublishedApi
@Composable
internal fun Layout(policy: unnamed.LayoutPolicy, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<UiNode, UiNode.Applier>(
        factory = gx0.b,
        update = {
            set(policy) { gx0.f.invoke(this, it) }
            set(modifier) { gx0.d.invoke(this, it) }
        },
        content = content,
    )
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = unnamed.rx2.c,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Layout(oq0(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = unnamed.rx2.a,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Layout(zf5(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) =
    Layout(sk3(contentAlignment, false), modifier) { unnamed.zc0.a.content() }
