// Stands in for Compose UI's AwaitPointerEventScope.awaitPointerEvent as a state machine calls it: with the caller's
// frame as its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass): the event, or COROUTINE_SUSPENDED until it comes and completion resumes with it. */
internal fun DensityTimeoutScope.awaitPhase(pass: EventPass?, completion: Continuation<Any?>): Any? =
    (suspend { awaitPointerEvent(pass!!) }).startCoroutineUninterceptedOrReturn(completion)
