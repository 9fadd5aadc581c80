/*
 * Builds the support chat screen in Compose and opens message attachments in another app.
 * SupportPanel owns the view model, the draft text and two local dialog flags, and passes plain
 * values and callbacks down to SupportContent. SupportContent stacks a top bar, the message area
 * and the composer. Tapping an attachment downloads its bytes through the repository, then
 * openAttachment writes them to a cache file and hands a content URI to a viewing app. At most one
 * dialog shows at a time: an error comes first, then the file-rules note, then the no-viewer note.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.coursetrain.app.R

/**
 * Draws one message as a bubble capped at 320dp wide, with its time line below it; the bubble's
 * colour depends on who sent the message.
 */
@Composable
fun ItemCard(message: SupportMessage, time: String, onAttachmentClick: (Attachment) -> Unit) {
    val fromSupport = message.isFromSupport
    // Support replies sit on the start side, the user's own messages on the end side.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = if (!fromSupport) Alignment.End else Alignment.Start,
    ) {
        // This inner column is the bubble itself; the time text comes after it, outside the tinted
        // background but with the same alignment.
        Column(
            modifier = Modifier
                .widthIn(max = 320.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    if (!fromSupport) accentColor().copy(alpha = 0.15f)
                    else MaterialTheme.colorScheme.surfaceVariant
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Only support messages get a sender label; the user's own messages carry none.
            if (fromSupport) {
                Text(
                    text = stringResource(R.string.support_team),
                    color = accentColor(),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // Lets the user long-press to select and copy the message text.
            SelectionContainer {
                Text(text = message.text)
            }
            // Each attachment becomes its own tappable row, and an empty attachment list draws
            // nothing.
            for (attachment in message.attachments) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(role = Role.Button) { onAttachmentClick(attachment) }
                        .heightIn(min = 48.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no description because the file name beside it already labels
                    // the row.
                    Icon(
                        imageVector = attachmentIcon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = accentColor(),
                    )
                    Text(
                        text = attachment.name,
                        color = accentColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        Text(
            text = time,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Bottom composer: chips for pending files, an attach button, the text field and a send button,
 * all disabled while state.isSending is true. A chip identifies its file by index in state.files,
 * so removal relies on the list being unchanged between drawing and tapping.
 */
@Composable
fun FileList(
    text: String,
    onTextChange: (String) -> Unit,
    state: SupportUiState,
    onAttach: () -> Unit,
    onRemoveFile: (Int) -> Unit,
    onSend: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
        val files = state.files
        val sending = state.isSending
        if (files.isNotEmpty()) {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Tapping anywhere on a chip removes the file, not only the close icon;
                // removeLabel gives that icon a spoken description that includes the file name.
                files.forEachIndexed { index, file ->
                    val removeLabel = stringResource(R.string.support_remove_file, file.name)
                    AssistChip(
                        onClick = { onRemoveFile(index) },
                        label = { Text(text = file.name) },
                        enabled = !sending,
                        trailingIcon = {
                            Icon(imageVector = Icons.Default.Close, contentDescription = removeLabel)
                        },
                        colors = AssistChipDefaults.assistChipColors(
                            trailingIconContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        ),
                    )
                }
            }
        }
        // Bottom alignment keeps both buttons at the lower edge as the text field grows to as many
        // as five lines.
        Row(verticalAlignment = Alignment.Bottom) {
            // At most five files can be attached to one message.
            val canAttach = !sending && files.size < 5
            IconButton(onClick = onAttach, enabled = canAttach) {
                Icon(imageVector = attachmentIcon, contentDescription = null)
            }
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text(text = stringResource(R.string.support_hint)) },
                maxLines = 5,
            )
            // Attachments alone never enable sending: two files with an empty or whitespace-only
            // draft still leave the button disabled.
            val canSend = !text.isBlank() && !sending
            IconButton(onClick = onSend, enabled = canSend) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Send,
                    contentDescription = null,
                    tint = if (canSend) MaterialTheme.colorScheme.primary else LocalContentColor.current,
                )
            }
        }
    }
}

/**
 * Shows a centred placeholder when there are no messages; otherwise shows a lazy list. The early
 * return keeps the list from being composed at all when it is empty.
 */
@Composable
fun EmptyOrFileList(list: List<SupportMessage>, onAttachmentClick: (Attachment) -> Unit) {
    if (list.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.support_empty),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        return
    }
    // The locale is read once here and reused to format the time of every item.
    val locale = currentLocale()
    // With reverseLayout, the first element of the list is drawn at the bottom and the list starts
    // anchored there; for example, [m3, m2, m1] shows m3 next to the composer and m1 at the top.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(list) { message ->
            ItemCard(message, formatMessageTime(message, locale), onAttachmentClick)
        }
    }
}

/**
 * Both the OK button and a dismiss request, such as back or an outside tap, call onDismiss, so the
 * caller must clear whatever state made the dialog appear.
 */
@Composable
fun MessageDialog(text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        text = { Text(text = text) },
    )
}

/**
 * Stateless layout of the screen; all state and actions arrive as parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportContent(
    state: SupportUiState,
    text: String,
    onTextChange: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onAttachmentClick: (Attachment) -> Unit,
    onAttach: () -> Unit,
    onRemoveFile: (Int) -> Unit,
    onSend: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars)),
    ) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.support_title)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(),
        )
        // weight(1f) gives the message area whatever height the bar and the composer leave.
        LoadStateContent(state.messages, onRetry, Modifier.weight(1f)) { messages ->
            EmptyOrFileList(messages, onAttachmentClick)
        }
        FileList(text, onTextChange, state, onAttach, onRemoveFile, onSend)
    }
}

/**
 * Stateful entry point that wires the view model, the file picker and the attachment opener into
 * SupportContent.
 */
@Composable
fun SupportPanel(onBack: () -> Unit, initialText: String) {
    val repository = currentLibraryRepository()
    // The factory runs only when the owner has no SupportViewModel yet, so recompositions reuse
    // the same instance.
    val viewModel = viewModel { SupportViewModel(repository) }
    val uiState by viewModel.state.collectAsState()
    RefreshEffect(viewModel.reloadSignal, viewModel::load)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the draft across configuration changes; initialText is used only when
    // no saved value exists.
    var text by rememberSaveable { mutableStateOf(initialText) }
    // These two flags use plain remember, so the dialogs they drive are lost on a configuration
    // change, unlike the view model's state.
    var openError by remember { mutableStateOf<RetryException?>(null) }
    var showNoViewer by remember { mutableStateOf(false) }
    // GetMultipleContents yields a list of URIs, which is empty when the user cancels; addFiles is
    // a suspend function, so it runs in the composition's scope.
    val pickFiles = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        scope.launch { viewModel.addFiles(context, uris) }
    }
    val openAttachmentFile: (Attachment) -> Unit = { attachment ->
        scope.launch {
            // A RetryException from the download goes to the shared error dialog, while a false
            // result shows the no-viewer note. Because openAttachment also returns false when the
            // cache file cannot be written, that case shows the no-viewer note too.
            try {
                val bytes = repository.downloadAttachment(attachment)
                if (!openAttachment(context, attachment, bytes)) {
                    showNoViewer = true
                }
            } catch (e: RetryException) {
                openError = e
            }
        }
    }
    SupportContent(
        state = uiState,
        text = text,
        onTextChange = { text = it },
        onBack = onBack,
        onRetry = viewModel::load,
        onAttachmentClick = openAttachmentFile,
        onAttach = { pickFiles.launch("*/*") },
        onRemoveFile = viewModel::removeFile,
        onSend = {
            viewModel.send(text)
            text = ""
        },
    )
    // The view model's error wins over openError; if both are set, one dismissal clears them both.
    val error = uiState.error ?: openError
    if (error != null) {
        val message = errorText(error)
        MessageDialog(message) {
            viewModel.dismiss()
            openError = null
        }
    } else if (uiState.showFileRules) {
        val message = stringResource(R.string.support_file_rules)
        MessageDialog(message, viewModel::dismiss)
    } else if (showNoViewer) {
        val message = stringResource(R.string.support_no_viewer)
        MessageDialog(message) { showNoViewer = false }
    }
}

/**
 * Returns true once a view intent has been started, and false if the temp file cannot be written
 * or no app handles the type. The extension comes from the MIME type, and any other type falls
 * back to jpg; for example, "image/gif" is saved with a ".jpg" suffix.
 */
suspend fun openAttachment(context: Context, attachment: Attachment, bytes: ByteArray): Boolean {
    try {
        val mimeType = attachment.mimeType
        val extension: String = when (mimeType) {
            "image/webp" -> "webp"
            "application/pdf" -> "pdf"
            "image/png" -> "png"
            else -> "jpg"
        }
        val file: File = withContext(Dispatchers.IO) {
            // createTempFile adds a unique middle part to the name, so each open writes a new file
            // in cacheDir.
            File.createTempFile("attachment", ".$extension", context.cacheDir).apply { writeBytes(bytes) }
        }
        // The file is exposed as a content URI under the authority packageName + ".files" rather
        // than as a raw path, so another app can read it.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // The attachment's own MIME type is set on the intent so the system picks an app that can
        // show that type.
        context.startActivity(
            Intent("android.intent.action.VIEW").setDataAndType(uri, attachment.mimeType).addFlags(1)
        )
        return true
    } catch (e: IOException) {
        return false
    } catch (e: ActivityNotFoundException) {
        return false
    }
}
