package unnamed

import java.net.URL
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import okhttp3.OkHttpClient

// The names CommentsTask's variants use for classes that the tree holds under other names.
typealias CommentsViewModel = FormState
typealias ClassifierHolder = TextClassifierHelper
/** TextClassifierHelper's name for variant 2, the classifier's run. */
typealias ClassifierTask = CommentsTask
typealias CacheClient = FileCacheManager
typealias FileLoader = PdfDownloader
typealias ProgressCallback = CounterWrapperFactory

/** A load that succeeded with its data. */
fun SuccessResult(data: Any?): ResultWrapper = ResultWrapper(data, false)

/** A course PDF to fetch and open; its outcome goes to state. */
class PdfLoader(
    val state: ConflatedStateFlow,
    val repository: ApiClient,
    val documentId: Int,
    val request: OkHttpClient,
    val fileName: String,
)

fun interface ErrorHandler {
    fun invoke(message: String)
}

fun interface UrlProvider {
    fun buildUrl(): URL
}

/** Builds the value that a run of a slot's block receives. */
fun interface ScopedFactory {
    fun create(scope: CoroutineScope): Any?
}

/** Awaits the prefix cache future: its Boolean tells whether the cache was created (kind 28). */
class FutureBlock(private val future: CompletableFuture<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = future.await()
}

/** When the waiting job ends without a result, the future fails with its cause (kind 7). */
class CompletionCallback(private val future: CompletableFuture<Any?>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) future.completeExceptionally(cause)
    }
}

/** A state's value set as a Java caller sets it. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
