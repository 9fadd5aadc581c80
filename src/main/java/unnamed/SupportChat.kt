package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable
import net.coursetrain.app.R

/** The route of the support chat. */
object SupportRoute

/** A file of a support message. */
@Serializable
data class Attachment(@JvmField val id: Int = 0, val name: String = "", val mimeType: String = "")

/** The attachment under the name SupportFileDownload gives it. */
typealias SupportAttachment = Attachment

/** One message of the support chat, the user's or the support team's; createdAt in epoch seconds. */
@Serializable
data class SupportMessage(
    val id: Int = 0,
    val text: String = "",
    val isFromSupport: Boolean = false,
    val attachments: List<Attachment> = emptyList(),
    val createdAt: Long = 0,
)

/** A picked file: its display name and bytes. */
class NamedBytes(@JvmField val name: String, @JvmField val data: ByteArray)

/** The chat screen's state: the messages (newest first), the files to send, and what a dialog shows. */
data class SupportUiState(
    val messages: LoadState = LoadState.Idle,
    val files: List<NamedBytes> = emptyList(),
    val isSending: Boolean = false,
    val error: RetryException? = null,
    val showFileRules: Boolean = false,
)

class SupportViewModel(private val repository: LibraryRepository) : ViewModel() {
    val api: ApiClient get() = repository.api
    val state = MutableStateFlow(SupportUiState())

    /** Emits at once, so the chat loads when the screen comes up. */
    val reloadSignal = MutableStateFlow(Unit)

    fun load() {
        viewModelScope.launch {
            state.update { it.copy(messages = LoadState.Idle) }
            val result = try {
                ResultWrapper(api.client.get("/support", SupportMessage.serializer(), emptyMap()).sortedByDescending { it.createdAt }, false)
            } catch (e: RetryException) {
                ErrorResult(e)
            }
            state.update { it.copy(messages = result) }
        }
    }

    /** Adds the picked files: those over 2 MB are dropped and at most five are kept; either shows the file rules. */
    suspend fun addFiles(context: Context, uris: List<Uri>) {
        @Suppress("UNCHECKED_CAST")
        val picked = suspendCoroutineUninterceptedOrReturn<Any?> { rz0.s0(Dispatchers.IO, DataLoadJob(uris, context, null, 10), it) } as List<NamedBytes>
        val fitting = picked.filter { it.data.size <= MAX_FILE_BYTES }
        state.update {
            val all = it.files + fitting
            it.copy(files = all.take(MAX_FILES), showFileRules = fitting.size < picked.size || all.size > MAX_FILES)
        }
    }

    fun removeFile(index: Int) = state.update { it.copy(files = it.files.filterIndexed { i, _ -> i != index }) }

    /** Sends the text with the attached files (each as name:base64), then reloads the chat. */
    fun send(text: String) {
        val files = state.value.files
        state.update { it.copy(isSending = true) }
        viewModelScope.launch {
            try {
                api.sendSupportMessage(text, files.map { it.name + ":" + Base64.encodeToString(it.data, Base64.NO_WRAP) })
                state.update { it.copy(files = emptyList(), isSending = false) }
                load()
            } catch (e: RetryException) {
                state.update { it.copy(isSending = false, error = e) }
            }
        }
    }

    fun dismiss() = state.update { it.copy(error = null, showFileRules = false) }

    companion object {
        const val MAX_FILES = 5
        const val MAX_FILE_BYTES = 2 * 1024 * 1024
    }
}

/** A support file's bytes: GET path answers them as base64 in `data`. */
suspend fun downloadBytes(client: ComposeRoot, path: String): ByteArray =
    Base64.decode(client.fetch(path, SupportFile.serializer(), emptyMap()).data, Base64.DEFAULT)

/** Keeps a support file as cacheDir/support/{id}.{ext}, ext from its name, through SupportFileSuspendLambda's tag 1; false when it can't be written. */
suspend fun saveAttachment(context: Context, attachment: Attachment, bytes: ByteArray): Boolean = try {
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SupportFileSuspendLambda(context, attachment, attachment.name.substringAfterLast('.'), bytes, null).invoke(this, it)
        }
    }
    true
} catch (e: IOException) {
    false
}

@Serializable
class SupportFile(val data: String = "")

/** The content of a load state: a wait notice while loading, the error with a retry, or the loaded items. */
@Composable
fun <T> LoadStateContent(state: LoadState, onRetry: () -> Unit, modifier: Modifier, content: @Composable (List<T>) -> Unit) {
    Box(modifier = modifier) {
        when (state) {
            is ResultWrapper -> @Suppress("UNCHECKED_CAST") content(state.data as List<T>)
            is ErrorResult -> Column {
                Text(text = errorText(state.error))
                TextButton(onClick = onRetry) { Text(text = stringResource(R.string.support_retry)) }
            }
            else -> Text(text = stringResource(R.string.support_loading))
        }
    }
}

@Composable
fun currentLibraryRepository(): LibraryRepository = Repositories.get(LocalContext.current)

@Composable
fun errorText(error: Throwable): String = error.message ?: stringResource(R.string.support_error)

@Composable
fun accentColor(): Color = MaterialTheme.colorScheme.primary

val attachmentIcon: ImageVector = ImageVector("AttachFile", null)

@Composable
fun currentLocale(): Locale = LocalContext.current.resources.configuration.locales[0]

fun formatMessageTime(message: SupportMessage, locale: Locale): String =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(Date(message.createdAt * 1000))
