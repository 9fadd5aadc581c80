// Stands in for ML Kit Translate's component and task internals (MlKitContext, the translator's component,
// TranslatorImpl, Play services Tasks): models are devices here, see TranslateJni; events are kept, never sent.
package unnamed

import com.google.mlkit.nl.translate.internal.TranslateJni
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** TranslatorOptions: the target language of a translator. */
class LocaleHolder(val language: String) {
    companion object {
        @JvmStatic
        fun currentLocale(composer: Any?): Locale = Locale.getDefault()
    }
}

/** MlKitContext: the components of ML Kit by their type. */
class ComponentContext private constructor() {
    private val components = ConcurrentHashMap<Class<*>, Any>()

    fun get(type: Class<*>): Any? {
        require(type == ComponentProvider::class.java) { "No component of $type" }
        return components.getOrPut(type) { TranslateComponents() }
    }

    companion object {
        private val instance = ComponentContext()

        @JvmStatic
        fun getInstance(): ComponentContext = instance
    }
}

/** The translator's component: what a translator is built from. */
interface ComponentProvider {
    val logging: Logging get() = throw UnsupportedOperationException()
    val jniProvider: JniProvider get() = throw UnsupportedOperationException()
    val executors: Executors2 get() = throw UnsupportedOperationException()
    val modelManager: ModelManager get() = throw UnsupportedOperationException()
    val modelLoader: Any? get() = null
    val closeGuards: CloseGuards get() = throw UnsupportedOperationException()
    val usageReporting: UsageReporting get() = throw UnsupportedOperationException()

    class Logging(val transport: Any?, val context: Any?)

    class JniProvider {
        private val models = ConcurrentHashMap<String, TranslateJni>()

        fun get(options: LocaleHolder): TranslateJni = models.getOrPut(options.language) { TranslateJni(options.language) }
    }

    class Executors2(val provider: ExecutorProvider)

    class ExecutorProvider(private val executor: Executor) {
        fun get(): Executor = executor
    }

    /** The languages whose models are on the device. */
    class ModelManager {
        val downloaded: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    class CloseGuards(val queue: Any?)

    class UsageReporting(val scheduler: UsageScheduler)
}

class TranslateComponents : ComponentProvider {
    private val background = Executors.newSingleThreadExecutor()
    override val logging = ComponentProvider.Logging(null, null)
    override val jniProvider = ComponentProvider.JniProvider()
    override val executors = ComponentProvider.Executors2(ComponentProvider.ExecutorProvider(background))
    override val modelManager = ComponentProvider.ModelManager()
    override val closeGuards = ComponentProvider.CloseGuards(null)
    override val usageReporting = ComponentProvider.UsageReporting(UsageScheduler(background))
}

class ConfigBuilder {
    var source: String? = null
    var target: String? = null
}

class LanguagePair(builder: ConfigBuilder) {
    val source = builder.source
    val target = builder.target
}

enum class EventType { ON_DEVICE_TRANSLATOR_CREATE, ON_DEVICE_TRANSLATOR_TRANSLATE }

class EventDetails(val logger: TranslatorLogger)

class TranslatorEvent {
    var languagePair: LanguagePair? = null
    var details: EventDetails? = null
}

/** The translator's event log: events are kept in [events], nothing is sent. */
class TranslatorLogger(val kind: Int, val flag: Boolean) {
    var languagePair: Any? = null
    val events: MutableList<EventType> = mutableListOf()

    constructor(transport: Any?, context: Any?, languagePair: LanguagePair, kind: Int) : this(kind, false) {
        this.languagePair = languagePair
    }

    fun log(event: TranslatorEvent, type: EventType) {
        events.add(type)
    }
}

object CleanupLoggers {
    @JvmStatic
    fun create(): Any = "cleanup"
}

class CleanupAction(private val holder: TranslatorHolder, private val kind: Int) : Runnable {
    override fun run() = holder.close()
}

class CloseGuard(val holder: TranslatorHolder, val queue: Any?, val cleanup: Runnable, val logger: Any?)

/** A task's cancellation; a closed translator cancels its token. */
class CancellationHolder {
    val token = CancelSignal()
}

/** TranslatorImpl: the model, its queue of tasks and the executor that translates. */
class TranslatorHolder(
    val options: LocaleHolder,
    val modelLoader: Any?,
    jni: TranslateJni,
    val logger: TranslatorLogger,
    val executor: Executor,
    val modelManager: ComponentProvider.ModelManager,
) : AutoCloseable {
    var closeGuard: CloseGuard? = null
    val jniReference = AtomicReference(jni)
    val taskQueue = TaskExecutor()
    val cancellation = CancellationHolder()

    override fun close() {
        val jni = jniReference.getAndSet(null) ?: return
        cancellation.token.cancel()
        jni.b.decrementAndGet()
    }
}

/** Loads the translator's model, downloading it first when it is not on the device. */
class ModelLoadTask(private val holder: TranslatorHolder) : Callable<Any?> {
    override fun call(): Any? {
        checkNotNull(holder.jniReference.get()) { "Translator has been closed" }
        holder.modelManager.downloaded.add(holder.options.language)
        return null
    }
}

class TranslateCall(private val jni: TranslateJni, private val text: String, private val kind: Int) : Callable<String> {
    override fun call(): String = jni.translate(text)
}

/** Logs each finished translation with its language pair. */
class TranslationListener : CompletionTask.Listener {
    var translator: TranslatorHolder? = null
    var sourceText: String? = null
    var coldStart = false
    var startTime = 0L

    override fun onComplete(task: CompletionTask) {
        val logger = translator?.logger ?: return
        val event = TranslatorEvent()
        event.languagePair = logger.languagePair as LanguagePair?
        logger.log(event, EventType.ON_DEVICE_TRANSLATOR_TRANSLATE)
    }
}

fun interface TranslationProgress {
    fun invoke(done: Int)
}

object DirectExecutor : Executor {
    @JvmField
    val INSTANCE: Executor = this

    override fun execute(command: Runnable) = command.run()
}

/** A queue of tasks that run in order, on its own thread when it is the executor. */
class TaskExecutor : Executor {
    private val thread = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) = thread.execute(command)

    fun submit(executor: Executor, call: Callable<*>): CompletionTask {
        val source = CompletionSource()
        executor.execute {
            try {
                source.setResult(call.call())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }
}

class ElapsedTimer {
    var startedAt = 0L

    fun start() {
        startedAt = System.nanoTime()
    }
}

class UsageScheduler(val executor: Executor) {
    companion object {
        const val PERIOD = 86_400_000L
    }
}

/** Records the day's usage of the translator and completes [completion]. */
class UsageReportTask(
    private val scheduler: UsageScheduler,
    private val date: Date,
    private val period: Long,
    private val timer: ElapsedTimer,
    private val completion: CompletionSource,
) : Runnable {
    override fun run() = completion.setResult(date.time / period)
}

class ReportCompletionListener(private val scheduler: UsageScheduler, private val kind: Int) : CompletionTask.Listener {
    override fun onComplete(task: CompletionTask) {}
}

/** TaskCompletionSource: completes its task once. */
class CompletionSource {
    val task = CompletionTask()

    fun setResult(result: Any?) = task.complete(result, null)

    fun setException(error: Exception) = task.complete(null, error)
}

/** A Play services Task: a result or a failure, and the listeners told when it comes. */
class CompletionTask {
    constructor()

    /** The completion step of a model download's flow (kind, value, tag). */
    constructor(kind: Int, value: Any?, tag: Int)

    private val listeners = mutableListOf<Pair<Executor, Listener>>()
    private var done = false
    var result: Any? = null
        private set
    var exception: Exception? = null
        private set

    fun interface Listener {
        fun onComplete(task: CompletionTask)
    }

    fun addListener(listener: Listener): CompletionTask = addExecutorListener(DirectExecutor, listener)

    fun addExecutorListener(executor: Executor, listener: Listener): CompletionTask {
        val now = synchronized(this) {
            if (!done) listeners.add(executor to listener)
            done
        }
        if (now) executor.execute { listener.onComplete(this) }
        return this
    }

    internal fun complete(value: Any?, error: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            result = value
            exception = error
            done = true
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }
}

/** Tasks.await as a suspend call: the task's result, or its failure thrown. */
object TaskAwait {
    @JvmStatic
    suspend fun await(task: Any?): Any? = suspendCancellableCoroutine { continuation ->
        (task as CompletionTask).addListener {
            val error = it.exception
            if (error != null) continuation.resumeWithException(error) else continuation.resume(it.result)
        }
    }

    @JvmStatic
    @JvmName("awaitWith")
    fun await(task: Any?, frame: Continuation<Any?>): Any? =
        suspend { await(task) }.startCoroutineUninterceptedOrReturn(frame)
}
