/*
 * Each call goes through invoke, then create, which copies the slots into a new instance with the
 * caller's continuation, then invokeSuspend. Variant 0 fetches by id through the repository
 * client, passes the result to the action, and sends any RetryException to the callback. Variant 1
 * calls the fetcher with the attempt, two optional strings, a progress callback and a completion,
 * and returns that call's result. Variant 2 runs the downloader with a progress handler built over
 * the counter. The slots are reused by position per variant, and resumed separates the first run
 * from a resume.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Three suspend blocks share this class; [label] picks one and the slots hold its captured values.
class TranslationTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    val label: Byte
    /**
     * Variant 1 and variant 2 put their service here at construction. Variant 0 stores its action
     * here on the first run, so a resumed run can read it back.
     */
    var service: Any? = null
    /**
     * Variant 0 passes this to fetchById. Variants 1 and 2 pass it to the fetch call and the
     * progress handler.
     */
    val attempt: Int
    val sourceText: Any?
    val targetText: Any?
    val callback: Any?

    constructor(
        fetcher: Fetcher,
        attempt: Int,
        sourceText: String?,
        targetText: String?,
        callback: ProgressListener,
        x: Continuation<*>?
    ) : super(2, x) {
        label = 1
        this.service = fetcher
        this.attempt = attempt
        this.sourceText = sourceText
        this.targetText = targetText
        this.callback = callback
    }

    /**
     * Variant 0 keeps the action in sourceText and the repository holder in targetText, and leaves
     * service empty until the first run.
     */
    constructor(
        actionReference: ActionReference,
        holder: RepositoryHolder,
        attempt: Int,
        callback: ResultCallback,
        x: Continuation<*>?
    ) : super(2, x) {
        label = 0
        this.sourceText = actionReference
        this.targetText = holder
        this.attempt = attempt
        this.callback = callback
    }

    /**
     * Variant 2 reuses the slots for executor, download callback and counter.
     */
    constructor(
        downloader: DownloadManager2,
        executor: RequestExecutor,
        downloadCallback: DownloadCallback,
        counter: AtomicInteger,
        attempt: Int,
        x: Continuation<*>?
    ) : super(2, x) {
        label = 2
        this.service = downloader
        this.sourceText = executor
        this.targetText = downloadCallback
        this.callback = counter
        this.attempt = attempt
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (label.toInt()) {
            0 -> (create(continuation, scope) as TranslationTask).invokeSuspend(Unit)
            1 -> (create(continuation, scope) as TranslationTask).invokeSuspend(Unit)
            else -> (create(continuation, scope) as TranslationTask).invokeSuspend(Unit)
        }
    }

    /**
     * The scope is unused. Only the label and the slots decide which constructor the copy goes
     * through.
     */
    override fun create(x: Continuation<*>, scope: Any?): Continuation<*> {
        return when (label.toInt()) {
            0 -> TranslationTask(
                this.sourceText as ActionReference,
                this.targetText as RepositoryHolder,
                this.attempt,
                this.callback as ResultCallback,
                x
            )
            1 -> TranslationTask(
                this.service as Fetcher,
                this.attempt,
                this.sourceText as String?,
                this.targetText as String?,
                this.callback as ProgressListener,
                x
            )
            else -> TranslationTask(
                this.service as DownloadManager2,
                this.sourceText as RequestExecutor,
                this.targetText as DownloadCallback,
                this.callback as AtomicInteger,
                this.attempt,
                x
            )
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val state = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label.toInt()) {
            0 -> {
                // Holds a RetryException from either the fetch or the action, so both paths end in
                // one onError call.
                var failure: RetryException? = null
                val action: ActionReference
                var loaded: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the action is read from service, where the first run stored it
                    // before suspending.
                    action = this.service as ActionReference
                    try {
                        // The failure check sits inside the try, so a RetryException delivered as
                        // the resumed result also reaches the callback. Other exceptions
                        // propagate.
                        CoroutineUtils.throwOnFailure(p0)
                        loaded = p0
                    } catch (e: RetryException) {
                        failure = e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(p0)
                    action = this.sourceText as ActionReference
                    try {
                        val client = (this.targetText as RepositoryHolder).client
                        this.service = action
                        resumed = true
                        loaded = client.fetchById(this.attempt, this)
                        // Suspending here leaves the action and the resumed flag stored. A value
                        // that is ready continues straight on to the action.
                        if (loaded === state) {
                            return state
                        }
                    } catch (e: RetryException) {
                        failure = e
                    }
                }
                // The action runs only when the fetch succeeded, and a RetryException thrown by
                // the action itself is reported the same way.
                if (failure == null) {
                    try {
                        action.invoke(loaded)
                    } catch (e: RetryException) {
                        failure = e
                    }
                }
                if (failure != null) {
                    (this.callback as ResultCallback).onError(failure)
                }
                Unit
            }
            1 -> {
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(p0)
                        outcome = p0
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(p0)
                    val instance = this.service as Fetcher
                    val first = this.sourceText as String?
                    val second = this.targetText as String?
                    val listener = this.callback as ProgressListener
                    val progress = ProgressCallback(listener, instance, 17)
                    val completion = FetchCompletion(instance, 1)
                    resumed = true
                    // Whatever fetch returns, including the suspend marker, becomes the block's
                    // result. On resume, the result is checked and returned as is.
                    outcome = instance.fetch(this.attempt, first, second, progress, completion, this)
                }
                outcome
            }
            else -> {
                var outcome: Any? = Unit
                // The result is checked on both runs. A resumed run does nothing more and ends
                // with Unit.
                val wasResumed = resumed
                CoroutineUtils.throwOnFailure(p0)
                if (!wasResumed) {
                    val downloader = this.service as DownloadManager2
                    val executor = this.sourceText as RequestExecutor
                    val downloadCallback = this.targetText as DownloadCallback
                    val counter = this.callback as AtomicInteger
                    val handler = DownloadProgressHandler(counter, this.attempt, downloadCallback, 0)
                    resumed = true
                    // The download runs with the callback and the handler, with false and null
                    // passed for its other two arguments. Only the suspend marker is propagated.
                    if (downloader.execute(executor, downloadCallback, false, null, handler, this) === state) {
                        outcome = state
                    }
                }
                outcome
            }
        }
    }
}
