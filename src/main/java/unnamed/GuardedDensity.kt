/*
 * Wraps a wj1 delegate and forwards each overridden wj1 method to it unchanged. It adds two
 * latched flags, finished and cancelled, together with a lock. markFinished and markCancelled each
 * set their flag, then call lock.g(null) when lock.d() returns true. awaitUnlocked returns
 * finished at once if either flag is already set, and otherwise waits on lock.e first.
 * awaitAndReset waits on lock.e and then clears both flags. Both await methods are hand-written
 * state machines keyed on the continuation's C label.
 */
package unnamed

class GuardedDensity(val delegate: wj1) : wj1 {

    var finished = false

    var cancelled = false

    val lock = b64()

    override fun J(value: Float): Long {
        return delegate.J(value)
    }

    override fun N(value: Int): Float {
        return delegate.N(value)
    }

    override fun Q(value: Float): Float {
        return delegate.Q(value)
    }

    override fun V(): Float {
        return delegate.V()
    }

    override fun a(): Float {
        return delegate.a()
    }

    fun markCancelled() {
        cancelled = true
        val mutex = lock
        if (mutex.d()) {
            mutex.g(null)
        }
    }

    override fun b0(value: Float): Float {
        return delegate.b0(value)
    }

    fun markFinished() {
        finished = true
        val mutex = lock
        if (mutex.d()) {
            mutex.g(null)
        }
    }

    fun awaitAndReset(completion: z11): Any? {
        val continuation: vy4
        // A continuation whose C has the sign bit set is reused after that bit is cleared; for
        // example, C = Int.MIN_VALUE + 1 becomes 1, which resumes the wait. Otherwise a new vy4
        // wraps the caller's completion.
        if (completion is vy4 && (completion.C and Int.MIN_VALUE) != 0) {
            completion.C = completion.C - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = vy4(this, completion)
        }
        val outcome = continuation.A
        val currentLabel = continuation.C
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                my1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            os2.E(outcome)
        } else {
            os2.E(outcome)
            continuation.C = 1
            val locked = lock.e(continuation)
            val suspended = s31.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        // Reset state
        finished = false
        cancelled = false
        return ht6.a
    }

    // Suspends only if still in-progress; reads latched state
    fun awaitUnlocked(completion: z11): Any? {
        val continuation: wy4
        if (completion is wy4 && (completion.C and Int.MIN_VALUE) != 0) {
            completion.C = completion.C - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = wy4(this, completion)
        }
        val outcome = continuation.A
        val currentLabel = continuation.C
        val mutex = lock
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                my1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            os2.E(outcome)
            // On resume, lock.g(null) is called before finished is read and returned.
            mutex.g(null)
        } else {
            os2.E(outcome)
            if (!finished && !cancelled) {
                continuation.C = 1
                val locked = mutex.e(continuation)
                val suspended = s31.COROUTINE_SUSPENDED
                if (locked === suspended) {
                    return suspended
                }
                mutex.g(null)
            }
        }
        return finished
    }

    override fun i0(value: Long): Int {
        return delegate.i0(value)
    }

    override fun p(value: Float): Long {
        return delegate.p(value)
    }

    override fun q(value: Long): Long {
        return delegate.q(value)
    }

    override fun q0(value: Float): Int {
        return delegate.q0(value)
    }

    override fun w(value: Long): Float {
        return delegate.w(value)
    }

    override fun w0(value: Long): Long {
        return delegate.w0(value)
    }

    override fun y0(value: Long): Float {
        return delegate.y0(value)
    }
}
