/*
 * BackgroundTask2 is a suspend function object that runs one of six unrelated jobs, chosen by the
 * kind byte. The constructor arguments first and second carry that job's inputs. The receiver
 * matters only to kinds 1, 3 and 5: kinds 1 and 5 treat it as the channel producer, and kind 3
 * passes it to the callback. Kinds 1 and 5 share one shape: send one item into the producer's
 * channel, then suspend in awaitClose until the channel closes, and run their cleanup there.
 */
package unnamed

import java.io.File
import java.util.Locale

// Kind 0: marks the state, acquires the gate with PreventUserInput and releases it afterwards
// Kind 1: watches the file's directory until the channel is closed
// Kind 2: loads a news article, and its votes when allowed, into the state
// Kind 3: waits for the work, then runs the block with the receiver
// Kind 4: runs the task between its start and completion hooks
// Kind 5: sends the recognition request and waits until the channel is closed
class BackgroundTask2(private val kind: Byte, private val first: Any?, private val second: Any) : suspend (Any) -> Unit {
    /** The form that ReferenceAdapter kind 24 launches: kind 2 with the news post's view model. */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, null, target)

    /** The form that SpeechRecognizerClient's request stream (AudioStreamTask) makes: kind 5 with the client and the audio. */
    constructor(first: Any?, second: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind.toByte(), first, second)

    /**
     * Forwarding to run lets this object be passed anywhere a suspend (Any) -> Unit is expected.
     */
    override suspend fun invoke(receiver: Any) = run(receiver)

    /**
     * Any kind byte other than 0 to 4 takes the last branch. A constructor argument of the wrong
     * type makes that branch's cast throw ClassCastException.
     */
    suspend fun run(receiver: Any) {
        if (kind == 0.toByte()) {
            val stateFlow = first as ConflatedStateFlow
            val gate = second as InteractionGate
            try {
                // The state is updated before acquire, so it is already set if acquire suspends,
                // throws or is cancelled.
                stateFlow.updateState(null, true)
                gate.acquire(InputPriority.PreventUserInput)
            } finally {
                // The finally block also runs on cancellation. Checking isHeld means a failed
                // acquire releases nothing.
                if (gate.isHeld()) {
                    StateScopes.runWith(stateFlow, GateRelease(gate, null, 1.toByte()))
                }
            }
        } else if (kind == 1.toByte()) {
            val producer = receiver as ChannelProducer
            val originalFile = second as File
            val listener = FileChangeListener(originalFile, producer, 0.toByte())
            // The `!!` throws for a file with no parent, such as File("a.txt"). The canonical path
            // makes "dir" and "dir/../dir" share one registry key.
            val dirPath = originalFile.parentFile!!.canonicalFile.path
            // The lookup, the insert and the listener add share one lock. Without it, two tasks on
            // the same directory could each create a watcher.
            synchronized(FileWatcher.lock) {
                val registry = FileWatcher.registry
                var watcherObj = registry[dirPath]
                if (watcherObj == null) {
                    watcherObj = FileWatcher(dirPath)
                    registry[dirPath] = watcherObj
                }
                val listeners = watcherObj.listeners
                listeners.add(listener)
                // The first listener of a directory starts its watcher
                if (listeners.size == 1) watcherObj.startWatching()
            }
            val processorImpl = PathWatcher(dirPath, listener)
            // This one cleanup callback serves both the failed-send path and the normal close
            // path.
            val closing = ClosingCallback(processorImpl, 24.toByte())
            try {
                // If this send throws, awaitClose is never reached. The catch runs the cleanup
                // itself before rethrowing.
                producer.channel.send(Unit)
            } catch (e: Throwable) {
                closing()
                throw e
            }
            // This suspends until the channel is closed, then invokes closing.
            ProducerScopes.awaitClose(producer, closing)
        } else if (kind == 2.toByte()) {
            val handler = second as ModelVersionLoader
            val api = handler.client
            val stateObj = handler.state
            try {
                // The path is built from the handler's id, so id 42 requests "/news/42". Only
                // ApiException is caught below; any other exception propagates.
                val article = api.client.fetch("/news/${handler.id}", NewsArticle.serializer(), RequestParams.NONE)
                val votes = if (handler.canFetchVotes()) {
                    // A failure while fetching votes becomes null, so the article is still
                    // published, just without votes.
                    runCatching { api.getNewsVotes(article.id) }.getOrNull()
                } else {
                    null
                }
                // A successful load always replaces any earlier state, including an earlier error.
                stateObj.updateState(null, ResultWrapper(NewsDetail(article, votes, false), false))
            } catch (e: ApiException) {
                // A loaded article is kept when a later request fails
                if (stateObj.value !is ResultWrapper) {
                    // The error is written only when no ResultWrapper is present, for example on
                    // the first load.
                    stateObj.updateState(null, ErrorWrapper(e))
                }
            }
        } else if (kind == 3.toByte()) {
            val coroutineObj = first as WorkHandle
            // The callback runs only after join returns.
            coroutineObj.join()
            @Suppress("UNCHECKED_CAST")
            val callback = second as suspend (Any) -> Unit
            callback(receiver)
        } else if (kind == 4.toByte()) {
            val handlerImpl = first as HookedTask
            try {
                // onStart sits inside the try, so onComplete still runs when onStart or execute
                // throws. A null hook is skipped.
                handlerImpl.onStart?.call()
                (second as TaskRunner).execute(handlerImpl)
            } finally {
                handlerImpl.onComplete?.call()
            }
        } else {
            val producer = receiver as ChannelProducer
            val client = first as SpeechRecognizerClient
            // The client's state is set before the request is built, so it is already in place if
            // building fails.
            client.state = SessionConfig(producer, client, null, 8.toByte())
            val session = second as RecognitionSession
            val request = RecognitionRequest.newBuilder()
            val config = RecognitionConfig.newBuilder()
            val clientInfo = client.createClientInfo()
            // Every setter in this branch is preceded by prepareMutation on the same builder, and
            // it is called again before each set.
            config.prepareMutation()
            (config.instance as RecognitionConfig).setClientInfo(clientInfo)
            val input = session.input as AudioInput
            config.prepareMutation()
            (config.instance as RecognitionConfig).setMode(4)
            val transport = client.config
            // Locale.US, for example, yields the tag "en-US".
            val languageTag = (transport.locale as Locale).toLanguageTag()
            config.prepareMutation()
            (config.instance as RecognitionConfig).setLanguageTag(languageTag)
            config.prepareMutation()
            (config.instance as RecognitionConfig).enableDefaults()
            val features = FeatureSet.newBuilder()
            val baseFeature = BaseFeature.newBuilder()
            baseFeature.prepareMutation()
            (baseFeature.instance as BaseFeature).enable()
            baseFeature.prepareMutation()
            (baseFeature.instance as BaseFeature).enableAlternate()
            // Each sub-message is built completely before it is set on the feature set.
            val base = baseFeature.buildMessage() as BaseFeature
            features.prepareMutation()
            (features.instance as FeatureSet).setBaseFeature(base)
            val extraFeature = ExtraFeature.newBuilder()
            extraFeature.prepareMutation()
            (extraFeature.instance as ExtraFeature).enable()
            val extra = extraFeature.buildMessage() as ExtraFeature
            features.prepareMutation()
            (features.instance as FeatureSet).setExtraFeature(extra)
            // The optional feature is added only when the options have mode 1 (advanced).
            if ((transport.modes as IdSet).contains(1)) {
                val optionalFeature = OptionalFeature.newBuilder()
                optionalFeature.prepareMutation()
                (optionalFeature.instance as OptionalFeature).enable()
                val optional = optionalFeature.buildMessage() as OptionalFeature
                features.prepareMutation()
                (features.instance as FeatureSet).setOptionalFeature(optional)
            }
            val trailingFeature = TrailingFeature.newBuilder()
            trailingFeature.prepareMutation()
            (trailingFeature.instance as TrailingFeature).enable()
            val trailing = trailingFeature.buildMessage() as TrailingFeature
            features.prepareMutation()
            (features.instance as FeatureSet).setTrailingFeature(trailing)
            // Audio settings are only sent while a recorder is present
            if (input.recorder != null) {
                val audioSettings = AudioSettings.newBuilder()
                // The `!!` means a present recorder requires a non-null format, or this throws
                // NullPointerException.
                val format = input.format!!
                audioSettings.prepareMutation()
                (audioSettings.instance as AudioSettings).enableEncoding()
                val encoding = format.encoding
                audioSettings.prepareMutation()
                (audioSettings.instance as AudioSettings).setEncoding(encoding)
                audioSettings.prepareMutation()
                (audioSettings.instance as AudioSettings).enableSampleRate()
                val sampleRate = format.sampleRate
                audioSettings.prepareMutation()
                (audioSettings.instance as AudioSettings).setSampleRate(sampleRate)
                val channelCount = format.channelCount
                audioSettings.prepareMutation()
                (audioSettings.instance as AudioSettings).setChannelCount(channelCount)
                val audio = audioSettings.buildMessage() as AudioSettings
                features.prepareMutation()
                (features.instance as FeatureSet).setAudioSettings(audio)
            }
            // The feature set is built only after the optional and audio parts have been decided.
            val featureSet = features.buildMessage() as FeatureSet
            config.prepareMutation()
            (config.instance as RecognitionConfig).setFeatures(featureSet)
            val builtConfig = config.buildMessage() as RecognitionConfig
            request.prepareMutation()
            (request.instance as RecognitionRequest).setConfig(builtConfig)
            val clientRequest = request.buildMessage() as RecognitionRequest
            // Exactly one request message is sent. The suspension that follows keeps the producer
            // open until the channel closes, then runs RecognitionCloser.
            producer.channel.send(clientRequest)
            ProducerScopes.awaitClose(producer, RecognitionCloser(client, 2.toByte()))
        }
    }
}
