package unnamed

import kotlin.coroutines.Continuation

/** A session whose progress indicator SessionStatusLambda resets to 0. */
class Session2(@JvmField val indicator: SessionIndicator)

/** A session's progress indicator; holder keeps its animated value. */
class SessionIndicator(@JvmField val holder: AnimatedValue)

/** A view model whose work SessionStatusLambda runs, in continuation form. */
interface ClientViewModel {
    fun execute(completion: Continuation<Any?>): Any?
}
