package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The app's small shared helpers of its screens and stores. */
object LessonCardKt {
    /** A one-time signal that waiters await until it is completed. */
    @JvmStatic
    fun createSignal(): CompletableDeferred<Unit> = CompletableDeferred()
}
