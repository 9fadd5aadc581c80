// Stand-in for ML Kit GenAI speech recognition's client library (AICore, gRPC GoogleAsrService): messages,
// method descriptors and the call plumbing that SpeechRecognizerClient builds; the recognizer is a device here.
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.util.Locale
import kotlinx.coroutines.flow.first

/** The recognizer's options: the locale and the mode codes (0 basic, 1 advanced). */
class SpeechRecognizerOptions(@JvmField val locale: Locale, @JvmField val modes: ModeList, @JvmField val kind: Int) {
    constructor(locale: Locale, modes: List<Int>, kind: Int) : this(locale, ModeList(modes), kind)
}

class ModeList(items: List<Int>) : ArrayList<Int>(items)

/** ML Kit's context provider: the application's context (AppContext). */
object AppContextProvider {
    @JvmStatic
    fun get(): AppContextProvider = this

    fun context(): Context = AppContext.get()
}

class SessionLock

/** Lazily made client parts: kind 0 the model manager's channel, 1 the speech service's version. */
class ModelStateNotLoaded(val client: SpeechRecognizerClient, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) ModelManagerApi(client.context) else ModelManagerApi.SERVICE_VERSION
}

/** The channel to the on-device speech service. */
class ModelManagerApi(val context: Context) {
    var shut = false

    fun shutdown() {
        shut = true
    }

    companion object {
        /** The version that the device's speech service reports. */
        const val SERVICE_VERSION = 210665810L
    }
}

class ChannelOptions private constructor() {
    companion object {
        @JvmField val DEFAULT = ChannelOptions()
    }
}

/** A stub (channel and options) or a builder of two values, as its kind says. */
class RequestFactory(@JvmField var first: Any?, @JvmField var second: Any?, val kind: Int) {
    constructor(kind: Int, unused: Boolean) : this(null, null, kind)

    /** A unary call on the stub's channel, answered by the device's speech service. */
    suspend fun call(request: Any?, metadata: AttributionSourceHolder): Any? = SpeechDevice.answer(request)
}

object ReadOnlyList {
    @JvmStatic
    fun of(vararg items: Any?): List<Any?> = listOf(*items)

    @JvmStatic
    fun fromArray(size: Int, items: Array<Any?>): List<Any?> = items.copyOf(size).toList()
}

class ListBuilder2(initial: Int) {
    @JvmField var items: Array<Any?> = arrayOfNulls(maxOf(initial, 4))
    @JvmField var size = 0
    @JvmField var built = false

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }
}

enum class RecognitionMode { MODE_UNKNOWN, MODE_BASIC, MODE_ADVANCED }

class RecognizerOptions(builder: RequestFactory) {
    val locales = builder.first
    val modes = builder.second
}

open class StateHandler

class InitialStateHandler(val state: Int, val value: Any?, val kind: Int) : StateHandler()

class RecognizerCreateOptions(builder: ProtoTypeMap) {
    val options = builder.options
}

class RecognizerCloseOptions(builder: MessageBuilder) {
    val options = builder.options
}

class ClientRequest(val builder: RequestBuilder, val kind: Int)

enum class RequestType { SAPI_SPEECH_RECOGNITION_CREATE, SAPI_SPEECH_RECOGNITION_CLOSE }

/**
 * The audio to recognise: a file descriptor, or the microphone when there is none; a source that
 * reads raw audio has its recorder and the audio's format.
 */
open class AudioSource(@JvmField val fileDescriptor: ParcelFileDescriptor?) {
    open val recorder: Any? get() = null
    open val format: android.media.AudioFormat? get() = null
}

typealias AudioInput = AudioSource

class AudioSourceWrapper(@JvmField val source: Any?) {
    val input: Any? get() = source

    /** Compose's clipboard span encoder under the same name: it writes a span style's fields into parcel. */
    constructor() : this(null)

    @JvmField var parcel: Any? = null

    fun writeByte(value: Byte) = (parcel as android.os.Parcel).writeByte(value)

    fun writeLong(value: Long) = (parcel as android.os.Parcel).writeLong(value)

    fun writeFloat(value: Float) = (parcel as android.os.Parcel).writeFloat(value)

    /** A text unit: its type (0 unspecified, 1 sp, 2 em), then its value when it has one. */
    fun writeUnit(unit: Long) {
        val type = ((unit ushr 32) and 0xffL).toInt()
        writeByte(if (type == 1) 1 else if (type == 2) 2 else 0)
        if (type == 1 || type == 2) writeFloat(Float.fromBits(unit.toInt()))
    }
}

typealias RecognitionSession = AudioSourceWrapper

enum class AudioSourceType { SOURCE_MIC, SOURCE_PFD }

/** gRPC call metadata. */
class AttributionSourceHolder {
    val values = LinkedHashMap<MetadataKey, Any?>()

    fun put(key: MetadataKey, value: Any?) {
        values[key] = value
    }
}

class MetadataKey(val name: String)

class MetadataKeyHolder(@JvmField val key: MetadataKey)

object MetadataKeys {
    @JvmField val attributionKeyLazy = LazyValue { MetadataKeyHolder(MetadataKey("attribution_source-bin")) }
    @JvmField val fileDescriptorKey = MetadataKeyHolder(MetadataKey("audio_pfd-bin"))
}

object ContextParamsCompat {
    @JvmStatic
    fun configure(builder: android.content.ContextParams.Builder): android.content.ContextParams.Builder = builder
}

enum class MethodType { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

class RpcMethod(@JvmField val type: Any?, @JvmField val fullMethodName: String?) {
    override fun toString() = "MethodDescriptor{fullMethodName=$fullMethodName, type=$type}"

    companion object {
        @JvmStatic
        fun fullName(service: String, method: String) = "$service/$method"
    }
}

class RpcMethodBuilder(val kind: Int) {
    @JvmField var requestMarshaller: Any? = null
    @JvmField var responseMarshaller: Any? = null
    @JvmField var type: MethodType? = null
    @JvmField var fullMethodName: String? = null
    @JvmField var sampled = false

    fun build() = RpcMethod(type, fullMethodName)
}

object AsrServiceMethods {
    @JvmField @Volatile var recognitionSessionMethod: RpcMethod? = null
    @JvmField @Volatile var downloadModelMethod: RpcMethod? = null
}

/** A protobuf-lite builder of one message. */
class SpeechMessageBuilder(@JvmField val instance: Any) {
    fun copyOnWrite() {}

    fun build(): Any = instance

    fun prepareMutation() = copyOnWrite()

    fun buildMessage(): Any = build()
}

class RecognitionRequest private constructor() {
    var config: RecognitionConfig? = null

    @JvmName("setConfigValue") fun setConfig(value: RecognitionConfig) { config = value }

    companion object {
        @JvmStatic fun getDefaultInstance() = RecognitionRequest()
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(RecognitionRequest())
    }
}

class RecognitionResponse(val text: String?) {
    companion object {
        @JvmStatic fun getDefaultInstance() = RecognitionResponse(null)
    }
}

class ClientInfo {
    var packageName: String? = null
    var flag = false

    @JvmName("setPackageNameValue")
    fun setPackageName(name: String) { packageName = name }
    fun enableFlag() { flag = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(ClientInfo())
    }
}

class ModelStatusRequest {
    var clientInfo: ClientInfo? = null
    var modelType = 0
    var advancedSpec: AdvancedStatusSpec? = null

    @JvmName("setClientInfoValue") fun setClientInfo(info: ClientInfo) { clientInfo = info }
    @JvmName("setModelTypeValue") fun setModelType(type: Int) { modelType = type }
    @JvmName("setAdvancedSpecValue") fun setAdvancedSpec(spec: AdvancedStatusSpec) { advancedSpec = spec }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(ModelStatusRequest())
    }
}

class AdvancedStatusSpec {
    var value = 0

    @JvmName("setValueValue") fun setValue(v: Int) { value = v }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(AdvancedStatusSpec())
    }
}

class AdvancedModelSpec {
    var value = 0

    @JvmName("setValueValue") fun setValue(v: Int) { value = v }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(AdvancedModelSpec())
    }
}

class LocaleModelSpec {
    var locale: String? = null
    var modelType = 0
    var flag = false

    @JvmName("setLocaleValue") fun setLocale(tag: String) { locale = tag }
    @JvmName("setModelTypeValue") fun setModelType(type: Int) { modelType = type }
    fun enableFlag() { flag = true }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(LocaleModelSpec())
    }
}

class DownloadModelRequest {
    var clientInfo: ClientInfo? = null
    var modelType = 0
    var flag = false
    var advancedSpec: AdvancedModelSpec? = null
    var localeSpec: LocaleModelSpec? = null

    @JvmName("setClientInfoValue") fun setClientInfo(info: ClientInfo) { clientInfo = info }
    @JvmName("setModelTypeValue") fun setModelType(type: Int) { modelType = type }
    fun enableFlag() { flag = true }
    @JvmName("setAdvancedSpecValue") fun setAdvancedSpec(spec: AdvancedModelSpec) { advancedSpec = spec }
    @JvmName("setLocaleSpecValue") fun setLocaleSpec(spec: LocaleModelSpec) { localeSpec = spec }

    companion object {
        @JvmStatic fun newBuilder() = SpeechMessageBuilder(DownloadModelRequest())
        @JvmStatic fun getDefaultInstance() = DownloadModelRequest()
    }
}

class DownloadModelResponse private constructor() {
    companion object {
        @JvmStatic fun getDefaultInstance() = DownloadModelResponse()
    }
}

/** The service's model lists: installed, available and pending languages. */
class ModelStatusResponse(
    private val installed: List<RecognitionAlternative>,
    private val available: List<RecognitionAlternative>,
    private val pending: List<RecognitionAlternative>
) {
    fun getInstalledList(): List<RecognitionAlternative> = installed
    fun getAvailableList(): List<RecognitionAlternative> = available
    fun getPendingList(): List<RecognitionAlternative> = pending
}

/** A language model: its locale, and the id of its advanced variant. */
class RecognitionAlternative(private val tag: String, private val advancedId: Long) {
    fun getLocale() = LocaleInfo(tag)
    fun getAdvancedInfo() = AdvancedInfo(advancedId)

    class LocaleInfo(private val tag: String) {
        fun getTag() = tag
    }

    class AdvancedInfo(private val id: Long) {
        fun getId() = id
    }
}

object LocaleMatcher {
    /** Whether a model of the list serves the language: an advanced model serves any, a basic one its own language. */
    @JvmStatic
    fun matches(tags: List<String>, languageTag: String, advanced: Boolean): Boolean =
        if (advanced) tags.isNotEmpty() else tags.any { Locale.forLanguageTag(it).language == Locale.forLanguageTag(languageTag).language }
}

object ModelTypeNames {
    @JvmStatic
    fun describe(type: Int) = "model type $type"
}

/** A recognition stream: the recognizer's results, collected once. */
interface RecognitionFlow : Flow3

/** A flow that fails at once with its error. */
class ErrorFlow(val error: Throwable) : Flow3 {
    override suspend fun collect(callback: Any?) {
        throw error
    }
}

/** The results that a recognition session has given. */
class SpeechResultCollector {
    val results = ArrayList<Any?>()
}

/** The session's request stream's body (BackgroundTask2 kind 5): it sends the recognition request. */
typealias AudioStreamTask = BackgroundTask2

/** The request(s) of a call: a stream or a single message. */
class RequestSource(val requests: Any?, val kind: Int)

/** A streaming call on the speech service's channel: the device answers the session's audio, a download at once. */
class RpcCallTask(
    val options: ChannelOptions,
    val channel: ModelManagerApi,
    val method: RpcMethod,
    val metadata: AttributionSourceHolder,
    val source: RequestSource,
    val completion: Any?,
    val kind: Int
) : Flow3 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(callback: Any?) {
        val requests = source.requests as? RequestFlow
        val response = if (requests != null) SpeechDevice.recognize(requests.flow.first() as RecognitionRequest, metadata) else DownloadModelResponse.getDefaultInstance()
        if (response != null) (callback as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(response)
    }
}

/** Collects its flow once; a second collection fails. */
class GuardedCollectTask(val flow: Flow3, val completion: Any?, val started: java.util.concurrent.atomic.AtomicBoolean) : Flow3 {
    override suspend fun collect(callback: Any?) {
        check(started.compareAndSet(false, true)) { "This flow can only be collected once" }
        flow.collect(callback)
    }
}

/** The session's responses, read from the call. */
class ResponseFlow(
    val calls: Flow3, val completion: Any?, val client: SpeechRecognizerClient,
    val active: java.util.concurrent.atomic.AtomicBoolean, val collector: SpeechResultCollector, val startTime: Long,
    val first: java.util.concurrent.atomic.AtomicInteger, val second: java.util.concurrent.atomic.AtomicInteger,
    val third: java.util.concurrent.atomic.AtomicInteger, val lastResult: java.util.concurrent.atomic.AtomicReference<Any?>
) : Flow3 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(callback: Any?) {
        calls.collect(kotlinx.coroutines.flow.FlowCollector<Any?> { response ->
            val text = (response as RecognitionResponse).text
            first.incrementAndGet()
            collector.results.add(text)
            lastResult.set(text)
            (callback as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(text)
        })
    }
}

/** What a session records once it ends. */
class SessionCompletion(
    val collector: SpeechResultCollector, val request: RequestBuilder, val lastResult: java.util.concurrent.atomic.AtomicReference<Any?>,
    val client: SpeechRecognizerClient, val startTime: Long, val third: java.util.concurrent.atomic.AtomicInteger,
    val first: java.util.concurrent.atomic.AtomicInteger, val second: java.util.concurrent.atomic.AtomicInteger, val completion: Any?
)

/** The step that ends a session with its client. */
class CloseHandler(val client: SpeechRecognizerClient, val completion: Any?, val kind: Int)

/** A PCM (or encoded) audio file read through its descriptor. */
class PcmFileSource(descriptor: ParcelFileDescriptor, override val format: android.media.AudioFormat) : AudioSource(descriptor), java.io.Closeable {
    override val recorder: Any? get() = fileDescriptor

    override fun close() {
        fileDescriptor?.close()
    }
}

/** Makes a recognizer client for options, with ML Kit's logging transport. */
object RecognizerFactory {
    @JvmStatic
    fun create(options: SpeechRecognizerOptions) = SpeechRecognizerClient(options, ServiceTransport())
}

/** The recognizer's microphone session as a flow body: each result goes to the collector it runs on. */
class RecognizerCallback(val client: SpeechRecognizerClient, val completion: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { client.createRecognitionStream(AudioSourceWrapper(AudioSource(null)))?.collect(collector) }
        return (body as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
}

/**
 * The device's speech service: it has the advanced model and the English basic one installed, the other basic ones
 * to download, and it answers a
 * session with a plain result computed from its audio (the locale and the length of 16-bit mono audio).
 */
object SpeechDevice {
    val installed = listOf("en-US")
    val downloadable = listOf("uk-UA", "ru-RU")

    fun answer(request: Any?): Any? = when (request) {
        // The advanced model (one, for every language) is installed; basic models go by language.
        is ModelStatusRequest -> if (request.advancedSpec != null) {
            ModelStatusResponse(listOf(RecognitionAlternative("und", 1L)), emptyList(), emptyList())
        } else {
            ModelStatusResponse(installed.map { RecognitionAlternative(it, 0L) }, downloadable.map { RecognitionAlternative(it, 0L) }, emptyList())
        }
        else -> throw IllegalArgumentException("Unknown request: $request")
    }

    /** The session's result, from its request and the audio that its metadata hands over; the microphone (no descriptor) hears nothing here. */
    fun recognize(request: RecognitionRequest, metadata: AttributionSourceHolder): RecognitionResponse? {
        val descriptor = metadata.values[MetadataKeys.fileDescriptorKey.key] as ParcelFileDescriptor? ?: return null
        val bytes = java.io.FileInputStream(descriptor.fileDescriptor).readBytes()
        val config = request.config!!
        val rate = config.features?.audioSettings?.sampleRate ?: 16000
        val seconds = bytes.size / (2.0 * rate)
        val tag = config.languageTag
        return RecognitionResponse(String.format(Locale.US, "[%s speech, %.1f s]", tag, seconds))
    }
}
