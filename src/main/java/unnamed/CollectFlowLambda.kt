/*
 * Runs a flow collection as a resumable step: l builds a fresh copy through n and starts it with
 * p, and p collects flow into either az4(scope) or scope itself, depending on variant. The two
 * constructors take the same values in opposite order, and that order alone sets variant.
 */
package unnamed

class CollectFlowLambda : cb6, le2 {
    var started: Boolean = false
    val variant: Byte
    val flow: j44
    val scope: zy4

    constructor(flow: j44, scope: zy4, completion: x11) : super(2, completion) {
        this.variant = 1
        this.flow = flow
        this.scope = scope
    }

    constructor(scope: zy4, flow: j44, completion: x11) : super(2, completion) {
        this.variant = 0
        this.scope = scope
        this.flow = flow
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as r31?
        val completion = p2 as x11
        return (n(completion, scope) as CollectFlowLambda).p(ht6.a)
    }

    /**
     * Picks the constructor that matches variant, so the copy collects the same way; value is
     * ignored.
     */
    override fun n(completion: x11, value: Any?): x11 {
        return if (variant == 0.toByte()) {
            CollectFlowLambda(scope, flow, completion)
        } else {
            CollectFlowLambda(flow, scope, completion)
        }
    }

    override fun p(result: Any?): Any? {
        var outcome: Any? = ht6.a
        val s = s31.COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                os2.E(result)
            } else {
                CoroutineErrors.error("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            os2.E(result)
            if (variant == 0.toByte()) {
                // variant 0 wraps the collector before collecting
                val collector = az4(scope)
                // started is set before collecting so that a later call to p, after a suspension,
                // takes the resume branch instead of collecting again.
                started = true
                if (flow.b(collector, this) === s) {
                    outcome = s
                }
            } else {
                started = true
                if (flow.b(scope, this) === s) {
                    outcome = s
                }
            }
        }
        return outcome
    }
}
