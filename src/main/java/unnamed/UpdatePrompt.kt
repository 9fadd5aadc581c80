package unnamed

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import net.coursetrain.app.R

/**
 * The update prompt of the UI root (MainContent's dialog, its buttons ActionButtonRenderer's kinds 16-18): a
 * downloaded update offers Install; where the app may not install, Open settings (back from there,
 * a non-forced update offers Install again); a failed one, Retry (the check runs again). Close
 * dismisses the prompt (a downloaded update is then Failed and dismissed); other states show nothing.
 */
@Composable
fun UpdatePrompt(context: Context, updateManager: UpdateManager) {
    val state by updateManager.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Close hides the prompt until the state changes.
    var closed by remember(state) { mutableStateOf(false) }
    val current = state
    // The label is ActionButtonRenderer's kind: 16 Install, 17 Open settings, 18 Retry.
    val (kind, action) = when {
        closed -> return
        current is UpdateState.Downloaded -> 16 to { updateManager.installUpdate() }
        current is UpdateState.Installable -> 17 to {
            updateManager.openUnknownSourcesSettings(context)
            updateManager.resumeDownload()
        }
        current is UpdateState.Failed && !current.dismissed -> 18 to { scope.launch { updateManager.checkForUpdate() }; Unit }
        else -> return
    }
    val close = { updateManager.dismissPrompt(); closed = true }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = action) { ActionButtonRenderer(kind.toByte()).invoke(ActionHost.INSTANCE, Composer.of(currentComposer), 1) }
        },
        dismissButton = { TextButton(onClick = close) { Text(context.getString(R.string.action_close)) } },
        title = { Text(context.getString(R.string.update_title)) },
        text = { Text(context.getString(if (current is UpdateState.Failed) R.string.update_failed else R.string.update_ready)) },
    )
}
