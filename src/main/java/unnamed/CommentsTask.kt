/*
 * Implements one suspend function object whose invoke runs one of eight coroutine bodies, picked
 * by variant. The fields receiver, extra, holder and payload are untyped slots, and each variant
 * casts them to the types it needs, so a caller must fill them to match the variant. The bodies
 * cover these jobs: sending or editing a comment and then reloading, downloading and opening a
 * PDF, getting a text classifier under a mutex with timeouts, an HTTPS GET that parses JSON,
 * replacing a running job held in an atomic slot, draining frame updates, guarding a cache
 * creation with a future, and running a transform followed by a playlist block.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.coursetrain.app.R
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection

/** Several coroutine blocks in one class; [variant] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class CommentsTask(
    val variant: Byte,
    var receiver: Any? = null,
    var extra: Any? = null,
    var holder: Any? = null,
    var payload: Any? = null
) : suspend (Any?) -> Any? {
    /** The form that TextClassifierHelper and PopularCoursesLoader build: holder, payload, completion, variant. */
    constructor(holder: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant.toByte(), holder = holder, payload = payload)

    /**
     * Only variants 4, 5, 6 and the else branch read argument, as a CoroutineScope or a Map. Most
     * variants return Unit. Variants 2 and 4 and the else branch return their inner call's result,
     * and variant 6 returns true.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // A non-null editId takes the edit path ahead of any reply target in extra.
                val editId = receiver as Int?
                val text = payload as String
                val viewModel = holder as CommentsViewModel
                try {
                    if (editId != null) {
                        viewModel.repository.editComment(editId, text)
                    } else {
                        val replyId = extra as Int?
                        if (replyId != null) {
                            viewModel.repository.replyToComment(replyId, text)
                        } else {
                            // With neither an edit id nor a reply id, the comment is posted on the
                            // view model's own target.
                            viewModel.repository.postComment(viewModel.targetId, text, viewModel.targetType)
                        }
                    }
                    // The input and both targets are cleared only after the repository call
                    // returns, so a failed send keeps the typed text.
                    viewModel.inputText.setValue("")
                    viewModel.editTarget.setValue(null)
                    viewModel.replyTarget.setValue(null)
                    // Joining keeps isSending true until the reloaded comments have arrived.
                    viewModel.reloadComments().join()
                } catch (e: ApiException) {
                    if (editId != null) {
                        // Only an edit that fails with HTTP 400 shows comments_edit_late. Every
                        // other failure goes to handleError.
                        if (e is HttpException && e.code == 400) {
                            viewModel.errorMessageRes.setValue(R.string.comments_edit_late)
                        } else {
                            viewModel.handleError(e)
                        }
                    } else {
                        viewModel.handleError(e)
                    }
                }
                // This line runs after a success or a caught ApiException. Other exception types
                // propagate past it.
                viewModel.isSending.setValue(false)
                return Unit
            }
            1 -> {
                val loader = payload as PdfLoader
                val state = loader.state
                val outcome: Any = try {
                    // Downloads the file on the IO dispatcher and reports progress through
                    // ProgressCallback.
                    val file: File = withContext(
                        Dispatchers.IO,
                        FileLoader(
                            loader.repository,
                            loader.documentId,
                            loader.request,
                            loader.fileName,
                            ProgressCallback(loader, 28),
                            null
                        ) as suspend CoroutineScope.() -> File
                    )
                    try {
                        // Opens the downloaded file as a PdfDocumentHolder, also on IO.
                        SuccessResult(withContext(Dispatchers.IO, BackgroundTask(file, null, 3) as suspend CoroutineScope.() -> Any?) as PdfDocumentHolder)
                    } catch (e: Exception) {
                        // Do not keep a file that could not be opened
                        file.delete()
                        // The rethrow lets the outer handler turn an open failure into EmptyResult
                        // once the file is gone.
                        throw e
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown instead of becoming EmptyResult, so a cancelled
                    // load never updates state.
                    throw e
                } catch (e: Exception) {
                    // Any other download or open failure is stored as EmptyResult.
                    EmptyResult
                }
                state.updateState(null, outcome)
                return Unit
            }
            2 -> {
                val classifierHolder = holder as ClassifierHolder
                // The mutex lets only one caller at a time check or create the classifier, so
                // concurrent calls don't build two.
                val classifier: TextClassifier? = classifierHolder.mutex.withLock {
                    val current = classifierHolder.classifier
                    // A classifier that exists and is not destroyed is reused.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Creation gets 300 ms. If it times out, classifier is null and is still
                        // passed on.
                        withTimeoutOrNull(300L, BackgroundTask(classifierHolder, null, 4) as suspend CoroutineScope.() -> Any?) as TextClassifier?
                    }
                }
                // Classification gets a further 200 ms and yields null on timeout. With both
                // timeouts, the wait can reach about 500 ms plus any time spent waiting for the
                // mutex.
                return withTimeoutOrNull(200L, CoroutineTask(classifier, payload, null, 4))
            }
            3 -> {
                val onError = payload as ErrorHandler
                var connection: HttpsURLConnection? = null
                try {
                    connection =
                        (receiver as UrlProvider).buildUrl().openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Every key and value in extra must be a String, or the cast throws and the
                    // error goes to onError.
                    for (entry in (extra as Map<*, *>).entries) {
                        connection.setRequestProperty(entry.key as String, entry.value as String)
                    }
                    val responseCode = connection.responseCode
                    // Only exactly 200 counts as success. Any other code, including other 2xx
                    // codes, is reported with its number.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // readLine strips line terminators, so the lines are joined with
                                // no newlines, which is harmless for JSON.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        // Malformed JSON throws here and reaches onError through the catch below.
                        val obj = JSONObject(builder.toString())
                        (holder as CoroutineTask).invoke(obj)
                        return Unit
                    }
                    onError.invoke("Bad response code: $responseCode")
                    return Unit
                } catch (e: Exception) {
                    // Exceptions without a message fall back to toString.
                    var message = e.message
                    if (message == null) {
                        message = e.toString()
                    }
                    onError.invoke(message)
                } finally {
                    // Disconnect runs on every path, including both early returns.
                    connection?.disconnect()
                }
                return Unit
            }
            4 -> {
                val reference = holder as AtomicReference<RunningJob?>
                val scope = argument as CoroutineScope
                val current = RunningJob(scope.coroutineContext.job, (extra as ScopedFactory).create(scope))
                // The new run is published before the previous one is cancelled, so a later caller
                // will cancel this run.
                val previous = reference.getAndSet(current)
                if (previous != null) {
                    // cancelAndJoin waits for the previous job to finish, including its finally
                    // block, before payload starts.
                    previous.job.cancelAndJoin()
                }
                try {
                    // payload receives the value the ScopedFactory built for this scope.
                    return (payload as suspend (Any?) -> Any?).invoke(current.value)
                } finally {
                    // Clear the slot only while it still holds this run
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                }
            }
            5 -> {
                val writer = payload as FrameWriter
                val scope = argument as CoroutineScope
                try {
                    // receive suspends until an update arrives and throws if the scope is
                    // cancelled, which also ends the loop.
                    while (scope.coroutineContext.isActive) {
                        // The target is read again on each iteration, so a replaced controller is
                        // picked up for the next update.
                        val controller = writer.target as ScrollableController
                        val update = writer.updates.receive() as FrameUpdate
                        writer.write(controller, update)
                    }
                } finally {
                    // pendingJob is cleared on every exit, including cancellation.
                    writer.pendingJob = null
                }
                return Unit
            }
            6 -> {
                val request = payload as CacheRequest
                val uploader = holder as FileUploader
                val map: ConcurrentHashMap<kotlin.Any?, kotlin.Any?> = uploader.pendingRequests
                val future = PrefixCacheFuture()
                // A request already present as a key fails at once with code -103, and no second
                // creation starts.
                if (map.putIfAbsent(request, future) != null) {
                    throw CacheException(-103, "Cache creation already in progress for prefix", null)
                }
                // This async block completes the future, and CompletionCallback runs once the
                // deferred finishes or fails.
                val deferred = (argument as CoroutineScope).async(block = FutureBlock(future, null, 28))
                deferred.invokeOnCompletion(CompletionCallback(future, 7))
                try {
                    try {
                        uploader.createCache(request, null)
                        // A false result from the deferred counts as a failed creation.
                        if (!(deferred.await() as Boolean)) {
                            throw CacheException(-103, "Cache creation failed for prefix", null)
                        }
                    } catch (e: CacheException) {
                        // The future is failed before the rethrow, so anything waiting on it sees
                        // the same exception.
                        future.setException(e)
                        throw e
                    }
                } finally {
                    // Removing the entry in finally lets a later identical request run. A missing
                    // entry only logs a warning.
                    if (map.remove(request) == null) {
                        Log.w(
                            "CacheCreationProcessor",
                            "Future not found in map for prefix request"
                        )
                    }
                }
                return true
            }
            else -> {
                // The transform runs first, and its result is what this branch returns.
                val map = argument as Map<*, *>
                val result = (extra as suspend (Any?) -> Any?).invoke(map)
                val client = holder as CacheClient
                val context = payload as Context
                // The playlist block runs on the client's dispatcher, and its own result is
                // discarded.
                withContext(
                    (client.scopeHolder as CoroutineScopeHolder).dispatcher,
                    PlaylistUrlBlock(client, context, map, null, 13) as suspend CoroutineScope.() -> Any?
                )
                return result
            }
        }
    }
}
