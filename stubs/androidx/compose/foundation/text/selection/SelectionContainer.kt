// Stands in for androidx.compose.foundation.text.selection.SelectionContainer: its text is shown as it is; there is no pointer to select with.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable

@Composable
fun SelectionContainer(content: @Composable () -> Unit) = content()
