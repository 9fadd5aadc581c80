/*
 * Wraps four suspending calls on a LibraryRepository in one resumable object, chosen by variant.
 * Variant 0 passes a reference to addUserHistory on the repository's apiClient to progressFlow.d.
 * Variant 1 calls refresh, 2 waits on pendingResult.f and returns its value, and 3 waits on
 * activeJob.a. invoke builds a fresh copy through n and starts it with p(Unit). Each variant makes
 * its call on the first entry, after setting started, and a later resume only checks the passed
 * value.
 */
package unnamed

class SuspendStepContinuation(
    val owner: LibraryRepository,
    completion: Continuation2?,
    val variant: Byte
) : cb6(2, completion), SuspendFunction2 {
    /**
     * Decides whether p is a first entry or a resume after suspension.
     */
    var started = false

    /** The comment's position that a confirmed delete reads (ActionTask kind 3). */
    @JvmField var index = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as r31
        return (n(p2 as Continuation2, scope) as SuspendStepContinuation).p(Unit)
    }

    /**
     * A copy keeps owner and variant, and the value argument is ignored. Any variant other than 0,
     * 1 or 2 maps to 3.
     */
    override fun n(completion: Continuation2, value: Any?): Continuation2 = when (variant.toInt()) {
        0    -> SuspendStepContinuation(owner, completion, 0)
        1    -> SuspendStepContinuation(owner, completion, 1)
        2    -> SuspendStepContinuation(owner, completion, 2)
        else -> SuspendStepContinuation(owner, completion, 3) // variant 3
    }

    override fun p(value: Any?): Any? = when (variant.toInt()) {
        0 -> when {
            started -> {
                if (!started) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Coroutines.checkResult(value)
                Unit
            }
            else -> {
                Coroutines.checkResult(value)
                val progressFlow = owner.progressFlow
                // Builds a callable reference to addUserHistory on owner.apiClient from its name
                // and JVM signature, for progressFlow.d to use.
                val reference = dr(
                    2,
                    owner.apiClient,
                    ApiClient::class.java,
                    "addUserHistory",
                    "addUserHistory(Lnet/ch/app/core/Progress;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    0
                )
                // Set before d is called, so suspension followed by resume does not call
                // addUserHistory twice.
                started = true
                // If d suspends, the resume enters the started branch and yields Unit, not the
                // suspended call's result.
                if (progressFlow.d(reference, this) === s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
                Unit
            }
        }
        1 -> when {
            started -> {
                if (!started) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Coroutines.checkResult(value)
                Unit
            }
            else -> {
                Coroutines.checkResult(value)
                started = true
                // Only suspension or completion matters here. Whatever refresh returns is dropped
                // and Unit is yielded.
                if (owner.refresh(this) === s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
                Unit
            }
        }
        2 -> when {
            started -> {
                if (started) {
                    Coroutines.checkResult(value)
                    // On resume this variant returns the resumed value, unlike the others. The
                    // caller gets the result of pendingResult.f on both paths.
                    value
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                Coroutines.checkResult(value)
                val pending = owner.pendingResult
                started = true
                val result = pending.f(this)
                if (result === s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
                // A result that did not suspend is returned directly, so it matches what the
                // resume path would deliver.
                result
            }
        }
        else -> when {
            started -> {
                if (started) {
                    Coroutines.checkResult(value)
                    Unit
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                Coroutines.checkResult(value)
                val job = owner.activeJob
                started = true
                // If activeJob.a suspends, the resume only checks the value and yields Unit.
                if (job.a(this) === s31.COROUTINE_SUSPENDED) {
                    return s31.COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
