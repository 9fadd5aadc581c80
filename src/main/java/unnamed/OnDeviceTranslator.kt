/*
 * Builds an on-device translator from English to the given language, then translates lists of
 * strings one at a time. The init block pulls shared pieces from the component provider, wires
 * them into a TranslatorHolder, gives it a close guard, bumps a counter on the native object, logs
 * a create event and schedules a usage report. translateAll first awaits a model-load task on the
 * holder's queue. It then submits each string to the native object and awaits it before the next.
 * close passes straight to the holder.
 */
package unnamed

import android.os.SystemClock
import com.google.mlkit.nl.translate.internal.TranslateJni
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class OnDeviceTranslator(val targetLanguage: String) : AutoCloseable {
    val translator: TranslatorHolder

    init {
        val options = LocaleHolder(targetLanguage)
        val provider = ComponentContext.getInstance().get(ComponentProvider::class.java) as ComponentProvider
        val logging = provider.logging

        val languages = ConfigBuilder()
        // The source language is fixed to "en". Only the target comes from the constructor, so one
        // instance serves exactly one pair.
        languages.source = "en"
        languages.target = targetLanguage

        val languagePair = LanguagePair(languages)
        val transport = logging.transport
        val context = logging.context
        val logger = TranslatorLogger(transport, context, languagePair, 28)
        val jni = provider.jniProvider.get(options) as TranslateJni
        val executor = provider.executors.provider.get() as Executor
        val modelManager = provider.modelManager
        val modelLoader = provider.modelLoader

        val holder = TranslatorHolder(options, modelLoader, jni, logger, executor, modelManager)
        val closeGuards = provider.closeGuards
        val usageReporting = provider.usageReporting
        val cleanup = CleanupAction(holder, 20)
        val queue = closeGuards.queue
        val cleanupLogger = CleanupLoggers.create()
        // The close guard is built from the holder, the provider's close-guard queue and a cleanup
        // action wrapping the same holder, so the guard and the holder refer to each other.
        holder.closeGuard = CloseGuard(holder, queue, cleanup, cleanupLogger)

        ((holder.jniReference.get() as TranslateJni).b as AtomicInteger).incrementAndGet()

        val eventLogger = TranslatorLogger(24, false)
        val details = EventDetails(eventLogger)
        val event = TranslatorEvent()
        val holderLogger = holder.logger
        event.languagePair = holderLogger.languagePair as LanguagePair
        event.details = details
        holderLogger.log(event, EventType.ON_DEVICE_TRANSLATOR_CREATE)

        val scheduler = usageReporting.scheduler
        val period = UsageScheduler.PERIOD

        // The usage report gets the current wall-clock date, the scheduler's period and a timer
        // started here. It runs on the scheduler's own executor, and the completion listener below
        // is attached on that same executor.
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        val timer = ElapsedTimer()
        timer.start()
        val completion = CompletionSource()
        val report = UsageReportTask(scheduler, date, period, timer, completion)
        val reportExecutor: Executor = scheduler.executor
        reportExecutor.execute(report)

        val listener = ReportCompletionListener(scheduler, 18)
        completion.task.addExecutorListener(reportExecutor, listener)

        // The holder is published only after every wiring step above has run.
        translator = holder
    }

    // Waits for the model, then translates each text in order, reporting the count done so far.
    suspend fun translateAll(list: ArrayList<*>, progress: TranslationProgress): List<String> {
        val holder = translator
        // The model-load task runs on a direct executor and is awaited before any text is
        // submitted, so no translation starts before that step completes.
        val loadTask = holder.taskQueue.submit(DirectExecutor.INSTANCE, ModelLoadTask(holder))
        TaskAwait.await(loadTask)

        return list.mapIndexed { index, item ->
            val s1 = item as String
            Checks.checkNotNull(s1, "Input can't be null")
            // The native reference is re-read for every item, so closing the translator partway
            // through a list makes the state check fail on the next item.
            val u = holder.jniReference.get() as TranslateJni?
            Checks.checkState("Translator has been closed", u != null)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The native object's flag is read before the call is submitted. A flag that is not
            // yet set marks this call as a cold start, and that is recorded on the listener
            // together with the start time.
            val coldStart = !(u!!.c as AtomicBoolean).get()
            val call = TranslateCall(u, s1, 1)
            val task = u.a(holder.executor, call, holder.cancellation.token as CancelSignal)
            val listener = TranslationListener()
            listener.translator = holder
            listener.sourceText = s1
            listener.coldStart = coldStart
            listener.startTime = elapsedRealtime
            task.addListener(listener)
            // Each translation is awaited before progress is reported. Three texts therefore
            // produce progress calls of 1, 2 and 3, in input order.
            val s2 = TaskAwait.await(task) as String
            progress.invoke(index + 1)
            s2
        }
    }

    override fun close() {
        translator.close()
    }

    companion object {
        val languageCodes: Set<String> = arrayOf("uk", "ru").toSet()
    }
}
