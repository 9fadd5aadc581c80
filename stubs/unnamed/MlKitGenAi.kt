// Stands in for ML Kit GenAI (Gemini Nano through AICore): prompt and summarization clients, their requests,
// responses and futures. The model is a device here: it answers with a plain result computed from its input
// (the first sentence of the prompt's last paragraph, less a heading line; a summary is the text's first sentence), once the
// download that the code asks for has made the feature available.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.app.ActivityThread
import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await

/** The on-device model: which features are downloaded, and what it answers. */
object GenAiDevice {
    const val DOWNLOADABLE = 1
    const val AVAILABLE = 3
    private val downloaded: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Only DOWNLOADABLE or AVAILABLE comes back here, whereas ML Kit's feature status can also be
     * UNAVAILABLE (0) or DOWNLOADING (2), which no caller of this stub ever sees.
     */
    fun status(feature: String): Int = if (feature in downloaded) AVAILABLE else DOWNLOADABLE

    fun download(feature: String) {
        // A download lasts only as long as this process's memory, whereas a feature that ML Kit
        // downloads stays on the device across app restarts.
        downloaded.add(feature)
    }

    fun firstSentence(text: String): String {
        val trimmed = text.trim()
        val end = trimmed.indexOfAny(charArrayOf('.', '!', '?'))
        return if (end < 0) trimmed else trimmed.substring(0, end + 1)
    }

    fun answer(prompt: String): String {
        check(status("prompt") == AVAILABLE) { "The model is not downloaded" }
        val paragraph = prompt.trim().substringAfterLast("\n\n")
        // a heading line such as "Lesson:" introduces the paragraph's text
        val heading = paragraph.substringBefore('\n')
        return firstSentence(if (heading.endsWith(":")) paragraph.substringAfter('\n') else paragraph)
    }
}

object AppContext {
    @JvmStatic
    fun get(): Context = ActivityThread.currentApplication()
}

open class PromptPart

class TextPromptPart(val text: String) : PromptPart()

class ImagePromptPart(val bitmap: Bitmap?) : PromptPart()

class PromptContent(val parts: List<PromptPart>)

class PromptRequest(val contents: List<PromptContent>) {
    val text: String get() = contents.flatMap { it.parts }.filterIsInstance<TextPromptPart>().joinToString("\n") { it.text }
}

class PrefixHint

fun interface StreamingCallback {
    fun onText(text: String)
}

class InferenceRequest(val request: PromptRequest, val prefixHint: PrefixHint?, val directSwap: Boolean)

class GenerateResponse(val candidates: List<Candidate>) {
    class Candidate(val text: String?)
}

class CacheException(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(code: Int, message: String?) : this(code, message, null)
    constructor(message: String?, code: Int) : this(code, message, null)
}

class CachePrefix(val offset: Int, val text: String) {
    companion object {
        @JvmStatic
        fun fromText(offset: Int, text: String) = CachePrefix(offset, text)
    }
}

class ModelMetadata(val baseModelName: String, val supportedFeatures: List<Int>)

interface InferenceClient : AutoCloseable {
    suspend fun generateContent(request: InferenceRequest, callback: StreamingCallback?): GenerateResponse

    override fun close() {}
}

interface MetadataClient : InferenceClient {
    suspend fun getBaseModelName(): String

    suspend fun getMetadata(): ModelMetadata
}

interface GenerateClient : AutoCloseable {
    suspend fun getFeatureStatus(): Int

    suspend fun generateWithCache(request: InferenceRequest, cache: CacheRequest, callback: StreamingCallback?): GenerateResponse

    override fun close() {}
}

interface FileUploader : AutoCloseable {
    val pendingRequests: ConcurrentHashMap<Any?, Any?>

    suspend fun getFeatureStatus(): Int

    suspend fun createCache(request: CacheRequest, callback: StreamingCallback? = null)

    override fun close() {}
}

/** A client of the on-device prompt model; it supports no prefix caching. */
class GenAiClient : MetadataClient, GenerateClient, FileUploader {
    override val pendingRequests = ConcurrentHashMap<Any?, Any?>()

    override fun close() {}

    override suspend fun generateContent(request: InferenceRequest, callback: StreamingCallback?): GenerateResponse {
        val text = GenAiDevice.answer(request.request.text)
        // The callback gets the whole answer in one call, whereas ML Kit streams the generated
        // text to it in pieces as they come.
        callback?.onText(text)
        return GenerateResponse(listOf(GenerateResponse.Candidate(text)))
    }

    override suspend fun getBaseModelName() = "gemini-nano"

    override suspend fun getMetadata() = ModelMetadata(getBaseModelName(), emptyList())

    override suspend fun getFeatureStatus() = GenAiDevice.status("prompt")

    override suspend fun generateWithCache(request: InferenceRequest, cache: CacheRequest, callback: StreamingCallback?) =
        generateContent(request, callback)

    override suspend fun createCache(request: CacheRequest, callback: StreamingCallback?) {
        throw CacheException(-103, "Prefix Caching feature is not available.")
    }
}

/** Downloads the model's features on demand. */
class DownloadManager2(val primary: MetadataClient, val others: List<MetadataClient>) {
    /**
     * The callback is ignored and the feature becomes available at once, whereas ML Kit's download
     * reports its start, progress and completion through its callback.
     */
    suspend fun downloadFeatures(callback: Any?) {
        GenAiDevice.download("prompt")
    }

    suspend fun download(reason: ResultCollectorAction) = downloadFeatures(reason)
}

class ContentConverter(val kind: Int) {
    companion object {
        /** The converter that components fall back on. */
        @JvmField val DEFAULT = ContentConverter(0)

        @JvmStatic
        fun toCacheKey(prefixes: List<CachePrefix>?): String = prefixes?.joinToString("|") { "${it.offset}:${it.text.hashCode()}" }.orEmpty()
    }
}

fun interface Flow3 {
    suspend fun collect(callback: Any?)
}

enum class PrefixMode { DEFAULT, MIXED }

class GenerateContentConfig(val mode: PrefixMode?, val downloads: (() -> Flow3)?) {
    constructor(mode: PrefixMode) : this(mode, null)
    constructor(downloads: () -> Flow3) : this(null, downloads)
}

/** Runs coroutines on an executor. */
class ExecutorDispatcher(private val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
}

/** Creates the lesson assistant's model with the device's clients. */
object PrefixCachingFactory {
    @JvmStatic
    fun create(): PrefixCachingGenerativeModel {
        val client = GenAiClient()
        return PrefixCachingGenerativeModel(ContentConverter(0), client, client, client, client, client)
    }
}

/** A future of a summarization step. */
class InferenceFuture<T>(val future: CompletableFuture<T>) {
    suspend fun await(): T = future.await()
}

fun interface FutureStep<R> {
    fun apply(value: Any?): R
}

object FutureSteps {
    @JvmStatic
    fun <T> completed(value: T) = InferenceFuture(CompletableFuture.completedFuture(value))

    @JvmStatic
    fun <R> chain(future: InferenceFuture<*>, step: FutureStep<InferenceFuture<R>>, executor: Executor): InferenceFuture<R> =
        InferenceFuture(future.future.thenComposeAsync({ step.apply(it).future }, executor))

    @JvmStatic
    fun <R> follow(future: InferenceFuture<*>, step: FutureStep<R>, executor: Executor): InferenceFuture<R> =
        InferenceFuture(future.future.thenApplyAsync({ step.apply(it) }, executor))
}

enum class SapiEvent { SAPI_SUMMARIZATION_INFERENCE, SAPI_SUMMARIZATION_CLOSE }

class SummarizerConfigBuilder {
    var context: Context? = null
    var featureEnabled = false
    var featureType = 0
    var extraFeatureEnabled = false
    var fieldsSet: Byte = 0

    fun build() = this
}

class SummarizationRequest(val text: String)

class SummarizationResult(val summary: String)

class SummarizerEngine {
    val executor: Executor = Executors.newSingleThreadExecutor()

    fun release() {}
}

class SummarizerTelemetry {
    val sessionInfo: Any? = SessionInfo()
    val logger: Any? = TelemetryLogger()
}

/** The on-device summarizer: its model, engine and event log. */
class SummarizerSession(val config: SummarizerConfigBuilder) {
    val engine = SummarizerEngine()
    val telemetry = SummarizerTelemetry()
    var loadedModel: Any? = null
    var closed = false

    fun checkFeatureStatus() = FutureSteps.completed(GenAiDevice.status("summarization"))

    fun loadModel(): InferenceFuture<Any?> = FutureSteps.completed("summarization")

    fun <T> track(future: InferenceFuture<T>, event: SapiEvent?) = future
}

class DownloadStep(private val session: SummarizerSession, private val kind: Int) : FutureStep<InferenceFuture<Any?>> {
    override fun apply(value: Any?): InferenceFuture<Any?> {
        GenAiDevice.download("summarization")
        return FutureSteps.completed(value)
    }
}

class ModelLoadStep(private val session: SummarizerSession, private val kind: Int) : FutureStep<Any?> {
    override fun apply(value: Any?): Any? {
        check(GenAiDevice.status("summarization") == GenAiDevice.AVAILABLE) { "The model is not downloaded" }
        session.loadedModel = value
        return value
    }
}

class InferenceStep(
    private val session: SummarizerSession,
    private val request: SummarizationRequest,
    private val counter: java.util.concurrent.atomic.AtomicLong,
    private val startTime: Long,
) : FutureStep<InferenceFuture<String>> {
    override fun apply(value: Any?): InferenceFuture<String> {
        counter.incrementAndGet()
        return FutureSteps.completed(GenAiDevice.firstSentence(request.text))
    }
}

class InferenceResultStep(
    private val session: SummarizerSession,
    private val request: SummarizationRequest,
    private val counter: java.util.concurrent.atomic.AtomicLong,
    private val startTime: Long,
) : FutureStep<SummarizationResult> {
    override fun apply(value: Any?) = SummarizationResult(value as String)
}

class SummarizationDetailsBuilder(val kind: Int, val flag: Boolean) {
    var sessionInfo: SessionInfo? = null
}

class SummarizationDetails(val builder: SummarizationDetailsBuilder)

class TelemetryEventBuilder(val kind: Int) {
    var details: SummarizationDetails? = null
}

class TelemetryEvent(val builder: TelemetryEventBuilder)

/** The summarizer's event log: events are kept, nothing is sent. */
class TelemetryLogger {
    val events = mutableListOf<SapiEvent>()

    fun log(event: TelemetryEvent, type: SapiEvent) {
        events.add(type)
    }
}
