/*
 * Implements many single-method interfaces in one class, with KIND choosing the behaviour of
 * createComponent and readFlag and the companion holding one shared instance per kind. Most other
 * methods return fixed values or do small conversions: a recognized text result becomes a
 * TextItem, a Bundle is filtered into a completed Task, and session handles and executors are
 * created. fetchSessionDetails is a suspend state machine that awaits an auth token and then an
 * installation id, logs any failure, falls back to empty strings and returns both in a
 * FirebaseInstallationId.
 */
package unnamed

import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.util.Log
import java.util.concurrent.Executors

/**
 * KIND is read only by createComponent and readFlag; every other method behaves the same for all
 * kinds.
 */
class TaggedProvider(@JvmField val KIND: Byte) : InterruptibleCallback, WatchedField, SessionSource, Watcher2, ForcingDisableCallable,
    HeartbeatsClient, ActionHandler, Provider3, ShutdownOrderChecker, NetworkFeedLoader {

    override fun convert(o: Any?): Any? {
        val recognized = o as RecognizedText
        val confidence = recognized.confidence
        val text = recognized.text
        val boundingBox = recognized.boundingBox
        val cornerPoints = recognized.cornerPoints
        val language = recognized.recognizedLanguage
        // The item is built from the text, bounding box, corner points, language and its elements.
        val elements = ListTransforms.map(recognized.elements, TextItemMapper(22))
        val item = TextItem(text, boundingBox, cornerPoints, language, elements)
        return item
    }

    override fun apply(o: Any?): Any? {
        // Only a cast: null passes through, and a non-null value that is not a ByteArray throws
        // ClassCastException.
        return o as ByteArray?
    }

    override fun removeEventListener(listener: BandwidthEventListener?) {}

    override fun read(input: MediaInput?): Long {
        // Returns -1 for any input without reading from it.
        return -1L
    }

    override fun createSession(owner: SessionOwner?, config: SessionConfig?): SessionHandle {
        return DefaultSessionHandle(owner, config)
    }

    override fun getTransferListener(): TransferObserver? {
        return null
    }

    override fun createSeekMap(): SeekIndex {
        return UnseekableIndex(-9223372036854775807L)
    }

    override fun get(): Any? {
        // Each call creates a new single-thread executor, so callers get separate threads rather
        // than a shared one.
        return ExecutorWrapper(Executors.newSingleThreadExecutor())
    }

    override fun getBitrateEstimate(): Long {
        return 0L
    }

    override fun addEventListener(handler: Handler?, listener: BandwidthEventListener?) {}

    override fun createComponent(container: DependencyContainer): Any? {
        // Kinds other than 4, 17 and 26 fall to else, which wraps whatever ReferenceCleaner the
        // container returns, possibly null, in a CloseGuardFactory.
        when (this.KIND.toInt()) {
            4 -> {
                // Gathers every ModelRegistration bound under that type in the container into the
                // registry.
                val set = container.setOf(AnnotationTypePair.forType(ModelRegistration::class.java))
                return ModelRegistry(set)
            }
            17 -> {
                val defaultConverter = ContentConverter.DEFAULT
                val options = container.get(RuntimeOptions::class.java) as RuntimeOptions?
                val state = container.get(SharedState::class.java) as SharedState
                // The container lookups come first and the SharedState cast throws if the
                // container returns null; LibraryInit.ensure() then runs before the converter is
                // built.
                LibraryInit.ensure()
                val converter = ContentConverter(0)
                val executor = state.executor
                return converter
            }
            26 -> {
                val cleaner = ReferenceCleaner()
                val cleanup = CleanupTask(3)
                val referenceQueue = cleaner.queue
                val references = cleaner.references
                // A CleanableReference to the cleaner itself is added to the cleaner's own
                // reference list, with CleanupTask(3) as its cleanup action.
                references.add(CleanableReference(cleaner, referenceQueue, references, cleanup))
                val cleanerLoop = CleanerLoop(referenceQueue, references, 7)
                val thread = Thread(cleanerLoop, "MlKitCleaner")
                // The loop thread is a daemon, so it does not keep the JVM alive; the cleaner is
                // returned while the thread keeps running.
                thread.isDaemon = true
                thread.start()
                return cleaner
            }
            else -> {
                val cleaner = container.get(ReferenceCleaner::class.java) as ReferenceCleaner?
                return CloseGuardFactory(cleaner)
            }
        }
    }

    override fun createDefaultSession(): SessionHandle {
        return DefaultSessionHandle()
    }

    override fun startSeek(position: Long) {}

    override fun then(o: Any?): Task<*> {
        val bundle: BaseBundle? = o as Bundle?
        val sdkVersion = RpcConstants.version
        // A Bundle holding this key yields a completed Task with null; any other bundle, including
        // null, is returned unchanged in a completed Task.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null)
        }
        return Tasks.forResult(bundle)
    }

    /**
     * Label 0 starts by awaiting the token task, label 1 resumes with the token result and label 2
     * resumes with the id; savedValue holds the Installations object across the first await and
     * the token across the second.
     */
    fun fetchSessionDetails(installations: InstallationsApi?, continuation: ParentContinuation?): Any? {
        val frame: SessionDetailsContinuation
        // A set sign bit on label marks a resumption of this same frame; otherwise a new frame
        // wraps the caller's continuation.
        if (continuation is SessionDetailsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SessionDetailsContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        var installationId = ""
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var source: InstallationsApi? = installations
        var authToken: String? = ""
        var idError: Exception? = null
        // true once result holds the installation id
        var idReceived = false
        if (label == 2) {
            authToken = frame.savedValue as String?
            try {
                ResultChecks.throwOnFailure(result)
                idReceived = true
            } catch (e: Exception) {
                idError = e
            }
        } else {
            var tokenError: Exception? = null
            // true once result holds the token result
            var tokenReceived = false
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                try {
                    val api = source as Installations
                    val task = api.getTokenTask()
                    // The API object goes into savedValue so that label 1 can restore source after
                    // a resumption.
                    frame.savedValue = api
                    frame.label = 1
                    result = TaskAwait.await(task, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    // When await returns without suspending, its value is used at once, just as a
                    // resumed result would be.
                    tokenReceived = true
                } catch (e: Exception) {
                    tokenError = e
                }
            } else if (label == 1) {
                source = frame.savedValue as InstallationsApi?
                try {
                    ResultChecks.throwOnFailure(result)
                    tokenReceived = true
                } catch (e: Exception) {
                    tokenError = e
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A result that is not a TokenResult throws ClassCastException, which is handled like
            // a failed token request.
            if (tokenReceived) {
                try {
                    val token: String = (result as TokenResult).token
                    authToken = token
                } catch (e: Exception) {
                    tokenError = e
                }
            }
            // A token failure never stops the method: the token becomes the empty string and the
            // id is still requested.
            if (tokenError != null) {
                Log.w("FirebaseSessions", "Error getting authentication token.", tokenError)
                authToken = ""
            }
            try {
                val task = (source as Installations).getIdTask()
                // The token is kept in savedValue because locals are lost if this await suspends;
                // the label 2 branch reads it back.
                frame.savedValue = authToken
                frame.label = 2
                result = TaskAwait.await(task, frame)
                if (result === suspended) {
                    return suspended
                }
                idReceived = true
            } catch (e: Exception) {
                idError = e
            }
        }
        if (idReceived) {
            try {
                // A null id leaves installationId as the empty string, so if both tasks fail the
                // result holds two empty strings.
                val id = result as String?
                if (id != null) {
                    installationId = id
                }
            } catch (e: Exception) {
                idError = e
            }
        }
        if (idError != null) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", idError)
        }
        return FirebaseInstallationId(installationId, authToken)
    }

    override fun readFlag(): Any? {
        // Each kind reads one flag through its own holder; an unlisted kind such as 1 falls to the
        // else branch and reads the string flag there.
        when (this.KIND.toInt()) {
            20 -> {
                val flags = ClientFlagsHolder.INSTANCE.supplier.value as ClientFlags?
                val booleanValue = ClientFlags.FLAG.get() as Boolean
                return booleanValue
            }
            21 -> {
                ServiceFlagsHolder.INSTANCE.get()
                val booleanValue = ServiceFlags.FACTORY.booleanFlag("45771837", false, 10).get() as Boolean
                return booleanValue
            }
            22 -> {
                val flags = ConsentFlagsHolder.INSTANCE.supplier.value as ConsentFlags?
                val booleanValue = ConsentFlags.FLAG.get() as Boolean
                return booleanValue
            }
            23 -> {
                val registered = FlagRegistry.FLAGS
                MeasurementFlagsHolder.INSTANCE.get()
                // The Long flag is narrowed with toInt(), so a value outside the Int range wraps
                // around.
                return (MeasurementFlags.FACTORY.longFlag("measurement.upload.max_realtime_events_per_day", 10L, 79).get() as Long).toInt()
            }
            25 -> {
                val registered = FlagRegistry.FLAGS
                val flags = ExperimentFlagsHolder.INSTANCE.supplier.value as ExperimentFlags?
                return ExperimentFlags.FACTORY.booleanFlag("45847121", false, 1).get() as Boolean?
            }
            27 -> {
                val registered = FlagRegistry.FLAGS
                TestFlagsHolder.INSTANCE.get()
                return TestFlags.FACTORY.stringFlag("measurement.test.string_flag", "---", 5).get() as String?
            }
            else -> {
                val registered = FlagRegistry.FLAGS
                MeasurementFlagsHolder.INSTANCE.get()
                return MeasurementFlags.FACTORY.stringFlag("measurement.rb.attribution.event_params", "value|currency", 14).get() as String?
            }
        }
    }

    companion object {
        /**
         * One shared instance per kind; KIND_11 and KIND_12 are ProtoLogger instances, not
         * TaggedProvider ones.
         */
        @JvmField val KIND_1 = TaggedProvider(1)
        @JvmField val KIND_2 = TaggedProvider(2)
        @JvmField val KIND_11 = ProtoLogger(11)
        @JvmField val KIND_12 = ProtoLogger(12)
        @JvmField val KIND_4 = TaggedProvider(4)
        @JvmField val KIND_5 = TaggedProvider(5)
        @JvmField val KIND_6 = TaggedProvider(6)
        @JvmField val KIND_7 = TaggedProvider(7)
        @JvmField val KIND_8 = TaggedProvider(8)
        @JvmField val KIND_9 = TaggedProvider(9)
        @JvmField val KIND_10 = TaggedProvider(10)
        @JvmField val KIND_18 = TaggedProvider(18)
        @JvmField val KIND_20 = TaggedProvider(20)
        @JvmField val KIND_21 = TaggedProvider(21)
        @JvmField val KIND_22 = TaggedProvider(22)
        @JvmField val KIND_23 = TaggedProvider(23)
        @JvmField val KIND_25 = TaggedProvider(25)
        @JvmField val KIND_27 = TaggedProvider(27)
        @JvmField val KIND_29 = TaggedProvider(29)
    }
}
