/*
 * Wraps a speech recognition service reached through a model-manager channel. Construction builds
 * recognizer options from the configured locale and mode list, compares the service version with a
 * threshold to set supportsSodaApi, and sends a create event through the transport. close shuts
 * the model manager down and sends a close event. Language support comes from model status
 * requests, ranked by where the configured language appears among pending, available and installed
 * entries. createRecognitionStream and downloadModel each cache a streaming method descriptor
 * under a class-wide lock and chain flows around the call.
 */
package unnamed

import android.content.AttributionSource
import android.content.Context
import android.content.ContextParams
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class SpeechRecognizerClient(
    val config: SpeechRecognizerOptions,
    val transport: ServiceTransport
) : Closeable {
    val context: Context
    val lock: SessionLock
    /**
     * Its value, read as a Number during construction, is the service version that decides
     * supportsSodaApi.
     */
    val serviceVersionLazy: LazyValue
    val modelManagerLazy: LazyValue
    /**
     * Pairs the model manager (first) with default channel options (second). Both streaming calls
     * read these fields, and getLanguageMatchLevel sends its status call through it.
     */
    val stub: RequestFactory
    val recognizerOptions: RecognizerOptions
    var state: StateHandler
    /**
     * When this is false, getLanguageSupportLevel returns 0 without any request and
     * createRecognitionStream returns a flow that fails with CacheException.
     */
    val supportsSodaApi: Boolean

    init {
        val context: Context = AppContextProvider.get().context()
        this.context = context
        this.lock = SessionLock()
        this.serviceVersionLazy = LazyValue(ModelStateNotLoaded(this, 1))
        this.modelManagerLazy = LazyValue(ModelStateNotLoaded(this, 0))
        // Reading the lazy value here creates the model manager during construction so that stub
        // can hold it.
        val modelManager = modelManagerLazy.getValue() as ModelManagerApi
        this.stub = RequestFactory(modelManager, ChannelOptions.DEFAULT, 12)

        val localeBuilder = RequestFactory(7, false)
        localeBuilder.first = ReadOnlyList.of(
            (config.locale as Locale).toLanguageTag()
        )
        // Maps each configured mode code in order, keeping duplicates: 0 becomes basic, 1 becomes
        // advanced and anything else becomes unknown. For example, modes [1, 0, 7] give ADVANCED,
        // BASIC, UNKNOWN.
        val modeListBuilder = ListBuilder2(0)
        val it = (config.modes as ModeList).listIterator(0)
        while (it.hasNext()) {
            when ((it.next() as Number).toInt()) {
                0 -> {
                    modeListBuilder.add(RecognitionMode.MODE_BASIC)
                }
                1 -> {
                    modeListBuilder.add(RecognitionMode.MODE_ADVANCED)
                }
                else -> {
                    modeListBuilder.add(RecognitionMode.MODE_UNKNOWN)
                }
            }
        }
        modeListBuilder.built = true
        localeBuilder.second = ReadOnlyList.fromArray(modeListBuilder.size, modeListBuilder.items)
        this.recognizerOptions = RecognizerOptions(localeBuilder)
        this.state = InitialStateHandler(1, null, 0)
        // The service version is resolved here during construction, and a version exactly equal to
        // the threshold counts as supported.
        this.supportsSodaApi =
            (this.serviceVersionLazy.getValue() as Number).toLong() >= 210665810L
        val recognizerCreateOptionsBuilder = RequestBuilder(19)
        val createOptionsBuilder = ProtoTypeMap()
        createOptionsBuilder.options = recognizerOptions
        recognizerCreateOptionsBuilder.primary = RecognizerCreateOptions(createOptionsBuilder)
        // Sent from the constructor, so each instance reports a create event before any stream is
        // opened. The event carries the same recognizerOptions that close later sends.
        transport.send(
            ClientRequest(recognizerCreateOptionsBuilder, 1), RequestType.SAPI_SPEECH_RECOGNITION_CREATE
        )
    }

    /**
     * Issues the type-5 and type-4 status queries one after the other. An exception from either
     * query propagates to the caller. For example, levels 3 and 2 give 2, and levels 1 and 3 give
     * 1.
     */
    suspend fun getLanguageSupportLevel(): Int {
        if (!this.supportsSodaApi) {
            return 0
        }
        val languageMatchLevel = getLanguageMatchLevel(5)
        val languageMatchLevel2 = getLanguageMatchLevel(4)
        // The lower of the two levels
        return if (languageMatchLevel == 0 || languageMatchLevel2 == 0) {
            0
        } else {
            if (languageMatchLevel == 1 || languageMatchLevel2 == 1) {
                1
            } else {
                if (languageMatchLevel == 2 || languageMatchLevel2 == 2) 2 else 3
            }
        }
    }

    fun createRecognitionStream(ih: AudioSourceWrapper): RecognitionFlow? {
        if (!supportsSodaApi) {
            val failingFlow = ErrorFlow(CacheException(null, 8))
            return FlowAdapter2(failingFlow, 2)
        }
        // A file descriptor on the audio source marks the session as file input (SOURCE_PFD).
        // Without one, the session is tagged as microphone input.
        val shouldPause: Boolean = (ih.source as AudioSource).fileDescriptor != null
        val attributionSourceHolder = AttributionSourceHolder()
        // Attribution metadata is added only on API level 35 and above. On earlier releases the
        // holder carries at most the file descriptor.
        if (Build.VERSION.SDK_INT >= 35) {
            val attributionSource: AttributionSource = context.createContext(
                ContextParamsCompat.configure(ContextParams.Builder()).build()
            ).attributionSource
            attributionSourceHolder.put(
                (MetadataKeys.attributionKeyLazy.getValue() as MetadataKeyHolder).key,
                attributionSource
            )
        }
        if (shouldPause) {
            val key: MetadataKey = MetadataKeys.fileDescriptorKey.key
            val fileDescriptor: ParcelFileDescriptor? = (ih.source as AudioSource).fileDescriptor
            // The descriptor is read again here, and a null at this point ends in illegalState.
            if (fileDescriptor == null) {
                Failures.illegalState("Required value was null.")
                return null
            }
            attributionSourceHolder.put(key, fileDescriptor)
        }
        val requestFlow = RequestFlow(AudioStreamTask(this, ih, null, 5))
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val collector = SpeechResultCollector()
        val sessionRequest = RequestBuilder(9)
        sessionRequest.secondary = recognizerOptions
        sessionRequest.extra = if (shouldPause) AudioSourceType.SOURCE_PFD else AudioSourceType.SOURCE_MIC
        // The three counters, the active flag and lastResult are shared by ResponseFlow and
        // SessionCompletion. SessionCompletion receives the counters in a different argument order
        // (third, first, second), so keep that mapping when changing either call.
        val firstCounter = AtomicInteger(0)
        val secondCounter = AtomicInteger(0)
        val thirdCounter = AtomicInteger(0)
        val active = AtomicBoolean(true)
        val lastResult = AtomicReference<Any?>(null)
        val channel = stub.first as ModelManagerApi
        var method: RpcMethod? = AsrServiceMethods.recognitionSessionMethod
        // Double-checked caching: the unlocked read skips the lock once the descriptor exists. The
        // second read inside the lock stops two threads from each building and storing a
        // descriptor.
        if (method == null) {
            synchronized(AsrServiceMethods::class.java) {
                method = AsrServiceMethods.recognitionSessionMethod
                if (method == null) {
                    val methodBuilder = RpcMethodBuilder(0)
                    methodBuilder.requestMarshaller = null
                    methodBuilder.responseMarshaller = null
                    methodBuilder.type = MethodType.BIDI_STREAMING
                    methodBuilder.fullMethodName = RpcMethod.fullName(
                        "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                        "RecognitionSession"
                    )
                    methodBuilder.sampled = true
                    val defaultRequest = RecognitionRequest.getDefaultInstance()
                    val registry = ProtoMarshallers.extensionRegistry
                    methodBuilder.requestMarshaller = ProtoMarshaller(defaultRequest)
                    val defaultResponse = RecognitionResponse.getDefaultInstance()
                    methodBuilder.responseMarshaller = ProtoMarshaller(defaultResponse)
                    method = methodBuilder.build()
                    AsrServiceMethods.recognitionSessionMethod = method
                }
            }
        }
        val sessionMethod = method!!
        val options = stub.second as ChannelOptions
        // A descriptor of any other call type falls through to illegalState.
        if (sessionMethod.type as MethodType == MethodType.BIDI_STREAMING) {
            val source = RequestSource(requestFlow, 0)
            val call = RpcCallTask(options, channel, sessionMethod, attributionSourceHolder, source, null, 3)
            val callFlow = FlowWrapper(call, 1)
            val responses = ResponseFlow(
                callFlow, null, this, active, collector, elapsedRealtime,
                firstCounter, secondCounter, thirdCounter, lastResult
            )
            val responseFlow = FlowWrapper(responses, 1)
            val completion = SessionCompletion(
                collector, sessionRequest, lastResult, this, elapsedRealtime,
                thirdCounter, firstCounter, secondCounter, null
            )
            val chain = FlowChain(responseFlow, completion, 0)
            val closeHandler = CloseHandler(this, null, 2)
            // CloseHandler is chained around the whole ResponseFlow and SessionCompletion chain,
            // as the outermost stage of the returned flow.
            return FlowChain(chain, closeHandler, 1)
        }
        Failures.illegalState("Expected a bidi streaming method, but got " + sessionMethod)
        return null
    }

    /**
     * Shuts down the model manager first, then sends the close event with the same
     * recognizerOptions used in the create event, so both events name the same locale and modes.
     */
    override fun close() {
        (modelManagerLazy.getValue() as ModelManagerApi).shutdown()
        val closeRequest = RequestBuilder(19)
        val recognizerCloseOptionsBuilder = MessageBuilder()
        recognizerCloseOptionsBuilder.options = recognizerOptions
        closeRequest.extra = RecognizerCloseOptions(recognizerCloseOptionsBuilder)
        this.transport.send(ClientRequest(closeRequest, 0), RequestType.SAPI_SPEECH_RECOGNITION_CLOSE)
    }

    /**
     * Ranks the configured language for model type i. It returns 2 if the language is pending,
     * otherwise 1 if available, otherwise 3 if installed, otherwise 0. A pending match wins even
     * when the language is also installed.
     */
    suspend fun getLanguageMatchLevel(i: Int): Int {
        val builder = ModelStatusRequest.newBuilder()
        val clientInfo = createClientInfo()
        builder.copyOnWrite()
        (builder.instance as ModelStatusRequest).setClientInfo(clientInfo)
        builder.copyOnWrite()
        (builder.instance as ModelStatusRequest).setModelType(i)
        // Mode code 1 adds an advanced spec with value 0. The same mode test decides in
        // getLanguageTag how returned entries become tags.
        if ((config.modes as ModeList).contains(1)) {
            val specBuilder = AdvancedStatusSpec.newBuilder()
            specBuilder.copyOnWrite()
            (specBuilder.instance as AdvancedStatusSpec).setValue(0)
            val spec = specBuilder.build() as AdvancedStatusSpec
            builder.copyOnWrite()
            (builder.instance as ModelStatusRequest).setAdvancedSpec(spec)
        }
        val request = builder.build() as ModelStatusRequest
        // The status call is sent with a new, empty metadata holder, so it carries no attribution
        // or file descriptor.
        val response = stub.call(request, AttributionSourceHolder()) as ModelStatusResponse
        val installed = (response.getInstalledList() as Iterable<*>).map {
            getLanguageTag(it as RecognitionAlternative)
        }
        val available = (response.getAvailableList() as Iterable<*>).map {
            getLanguageTag(it as RecognitionAlternative)
        }
        val pending = (response.getPendingList() as Iterable<*>).map {
            getLanguageTag(it as RecognitionAlternative)
        }
        val languageTag = (config.locale as Locale).toLanguageTag()
        val advanced = (config.modes as ModeList).contains(1)
        var level = 0
        if (LocaleMatcher.matches(pending, languageTag, advanced)) {
            level = 2
        } else if (LocaleMatcher.matches(available, languageTag, advanced)) {
            level = 1
        } else if (LocaleMatcher.matches(installed, languageTag, advanced)) {
            level = 3
        }
        return level
    }

    /**
     * Returns true only for level 3, which means installed. Cancellation is rethrown so coroutine
     * cancellation still propagates. Any other exception is logged and yields false.
     */
    suspend fun isModelAvailable(i: Int): Boolean {
        var available = false
        try {
            if (getLanguageMatchLevel(i) == 3) {
                available = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(
                "SpeechRecognizer",
                "Failed to check availability for " + ModelTypeNames.describe(i) + "; requesting download.",
                e
            )
        }
        return available
    }

    /**
     * Builds a new client info message on each call, naming this app's package. Both status and
     * download requests embed it.
     */
    fun createClientInfo(): ClientInfo {
        val builder = ClientInfo.newBuilder()
        val packageName: String = context.packageName
        builder.copyOnWrite()
        (builder.instance as ClientInfo).setPackageName(packageName)
        builder.copyOnWrite()
        (builder.instance as ClientInfo).enableFlag()
        return builder.build() as ClientInfo
    }

    /**
     * With mode 1 configured, entries are compared by their advanced id as a string. Otherwise
     * they are compared by locale tag against the configured locale's language tag.
     */
    fun getLanguageTag(a: RecognitionAlternative): String {
        return if ((config.modes as ModeList).contains(1)) {
            a.getAdvancedInfo().getId().toString()
        } else {
            a.getLocale().getTag()
        }
    }

    companion object {
        @JvmStatic
        fun downloadModel(client: SpeechRecognizerClient, i: Int): FlowChain? {
            val builder = DownloadModelRequest.newBuilder()
            val clientInfo = client.createClientInfo()
            builder.copyOnWrite()
            (builder.instance as DownloadModelRequest).setClientInfo(clientInfo)
            builder.copyOnWrite()
            (builder.instance as DownloadModelRequest).setModelType(i)
            builder.copyOnWrite()
            (builder.instance as DownloadModelRequest).enableFlag()
            val config = client.config
            if ((config.modes as ModeList).contains(1)) {
                val specBuilder = AdvancedModelSpec.newBuilder()
                specBuilder.copyOnWrite()
                (specBuilder.instance as AdvancedModelSpec).setValue(0)
                val spec = specBuilder.build() as AdvancedModelSpec
                builder.copyOnWrite()
                (builder.instance as DownloadModelRequest).setAdvancedSpec(spec)
            } else {
                val specBuilder = LocaleModelSpec.newBuilder()
                val languageTag = (config.locale as Locale).toLanguageTag()
                specBuilder.copyOnWrite()
                (specBuilder.instance as LocaleModelSpec).setLocale(languageTag)
                specBuilder.copyOnWrite()
                (specBuilder.instance as LocaleModelSpec).setModelType(i)
                specBuilder.copyOnWrite()
                (specBuilder.instance as LocaleModelSpec).enableFlag()
                val spec = specBuilder.build() as LocaleModelSpec
                builder.copyOnWrite()
                (builder.instance as DownloadModelRequest).setLocaleSpec(spec)
            }
            // Created for each call, so each returned flow hands its own flag to
            // GuardedCollectTask.
            val started = AtomicBoolean(false)
            val stub = client.stub
            val request = builder.build() as DownloadModelRequest
            val attributionSourceHolder = AttributionSourceHolder()
            val channel = stub.first as ModelManagerApi
            var method: RpcMethod? = AsrServiceMethods.downloadModelMethod
            // Uses the same double-checked caching as the recognition session method, but stores
            // the descriptor in its own field.
            if (method == null) {
                synchronized(AsrServiceMethods::class.java) {
                    method = AsrServiceMethods.downloadModelMethod
                    if (method == null) {
                        val methodBuilder = RpcMethodBuilder(0)
                        methodBuilder.requestMarshaller = null
                        methodBuilder.responseMarshaller = null
                        methodBuilder.type = MethodType.SERVER_STREAMING
                        methodBuilder.fullMethodName = RpcMethod.fullName(
                            "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                            "DownloadModel"
                        )
                        methodBuilder.sampled = true
                        val defaultRequest = DownloadModelRequest.getDefaultInstance()
                        val registry = ProtoMarshallers.extensionRegistry
                        methodBuilder.requestMarshaller = ProtoMarshaller(defaultRequest)
                        val defaultResponse = DownloadModelResponse.getDefaultInstance()
                        methodBuilder.responseMarshaller = ProtoMarshaller(defaultResponse)
                        method = methodBuilder.build()
                        AsrServiceMethods.downloadModelMethod = method
                    }
                }
            }
            val downloadMethod = method!!
            val options = stub.second as ChannelOptions
            // A descriptor of any other call type falls through to illegalArgument.
            if (downloadMethod.type as MethodType == MethodType.SERVER_STREAMING) {
                val source = RequestSource(request, 1)
                val call = RpcCallTask(options, channel, downloadMethod, attributionSourceHolder, source, null, 3)
                val callFlow = FlowWrapper(call, 1)
                val guarded = GuardedCollectTask(callFlow, null, started)
                val guardedFlow = FlowWrapper(guarded, 1)
                val completion = CompletionTask(3, null, 4)
                return FlowChain(guardedFlow, completion, 1)
            }
            Failures.illegalArgument("Expected a server streaming RPC method, but got " + downloadMethod)
            return null
        }
    }
}
