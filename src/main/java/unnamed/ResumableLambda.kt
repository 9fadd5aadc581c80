/*
 * Four suspend lambda bodies share one state machine. Body 0 runs an image request through
 * painter.M or request.a and hands the state to painter.n. Body 1 emits a bd1 store's current data
 * to a collector, then collects its updates. Body 2 starts a SessionHost and records failures in
 * its status. Body 3 collects a v62 flow into a producer. l casts the incoming value, n builds a
 * fresh instance carrying the captured argument, and p runs the body, using label, receiver and
 * savedObject to keep locals across suspensions.
 */
package unnamed

// Several suspend lambdas share this class; switchIndex selects the body that runs.
class ResumableLambda : cb6, le2 {
    var label: Byte = 0
    var savedObject: Any? = null
    /**
     * Fixed at construction, and n copies it into each new instance, so a lambda never changes
     * body.
     */
    val switchIndex: Byte
    /**
     * Body 0 keeps its yv here and body 3 its i31 context, both from the constructor; bodies 1 and
     * 2 store the value passed to n.
     */
    var receiver: Any? = null
    val capturedArg: Any?

    constructor(receiver: Any?, capturedArg: Any?, completion: x11?, switchIndex: Byte) : super(2, completion) {
        this.switchIndex = switchIndex
        this.receiver = receiver
        this.capturedArg = capturedArg
    }

    /**
     * Used by bodies 1 and 2, whose receiver n fills in afterwards.
     */
    constructor(capturedArg: Any?, completion: x11?, switchIndex: Byte) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedArg = capturedArg
    }

    /**
     * Each branch casts value to the type its body expects, gets a fresh instance from n and runs
     * p on it with unit as the first result.
     */
    override fun l(value: Any?, completion: Any?): Any? {
        val index = switchIndex
        val unit = ht6.a
        when (index) {
            0.toByte() -> {
                val scope = value as r31
                return (n(completion as x11, scope) as ResumableLambda).p(unit)
            }
            1.toByte() -> {
                val collector = value as w62
                return (n(completion as x11, collector) as ResumableLambda).p(unit)
            }
            2.toByte() -> {
                val scope = value as r31
                return (n(completion as x11, scope) as ResumableLambda).p(unit)
            }
            else -> {
                val producer = value as f05
                return (n(completion as x11, producer) as ResumableLambda).p(unit)
            }
        }
    }

    override fun n(completion: x11?, value: Any?): x11 {
        val index = switchIndex
        val arg = capturedArg
        when (index) {
            // Body 0 ignores value and reuses receiver and capturedArg; body 3 keeps value in
            // savedObject because receiver already holds the context.
            0.toByte() -> return ResumableLambda(receiver as yv, arg as rv, completion, 0)
            1.toByte() -> {
                val lambda = ResumableLambda(arg as bd1, completion, 1)
                lambda.receiver = value
                return lambda
            }
            2.toByte() -> {
                val lambda = ResumableLambda(arg as SessionHost, completion, 2)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = ResumableLambda(receiver as i31, arg as v62, completion, 3)
                lambda.savedObject = value
                return lambda
            }
        }
    }

    override fun p(result: Any?): Any? {
        val index = switchIndex
        val unit = ht6.a
        val suspended = s31.COROUTINE_SUSPENDED
        val arg = capturedArg
        var outcome = result
        when (index) {
            0.toByte() -> {
                val request = arg as rv
                val painter = receiver as yv
                val currentLabel = label
                val state: wv
                if (currentLabel == 0.toByte()) {
                    os2.E(outcome)
                    // When painter.M is non-null, it handles the request and its result goes
                    // straight to painter.n as a wv. Otherwise request.a loads it and the result
                    // is mapped below. The boolean passed to painter.m differs between the two
                    // paths.
                    val handler = painter.M
                    if (handler != null) {
                        val imageRequest = painter.m(request.b, true)
                        val loader = request.a
                        label = 1
                        // Label 1 is set before handler.a, so a suspended call resumes in the
                        // label 1 branch, which does the same painter.n step.
                        outcome = handler.a(loader, imageRequest, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        painter.n(outcome as wv)
                        return unit
                    }
                    val imageRequest = painter.m(request.b, false)
                    val loader = request.a
                    savedObject = painter
                    label = 2
                    outcome = loader.b(imageRequest, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel == 1.toByte()) {
                        os2.E(outcome)
                        painter.n(outcome as wv)
                        return unit
                    }
                    if (currentLabel != 2.toByte()) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os2.E(outcome)
                }
                // A d96 result becomes vv, with rx2.N applied to its image. A gy1 result becomes
                // tv, with a null image kept as null. Any other type ends in my1.p().
                val imageResult = outcome as sq2
                if (imageResult is d96) {
                    state = vv(rx2.N(imageResult.a, imageResult.b.a), imageResult)
                } else {
                    if (imageResult !is gy1) {
                        my1.p()
                        return null
                    }
                    val image = imageResult.a()
                    state = tv(if (image != null) rx2.N(image, imageResult.b().a) else null, imageResult)
                }
                painter.n(state)
                return unit
            }
            1.toByte() -> {
                val store = arg as bd1
                val currentLabel = label
                val current: k56
                val collector: w62
                // Label 2 resumes after the first emit, with the read value restored from
                // savedObject; label 1 resumes after the first read; label 3 resumes after the
                // pipeline has finished.
                if (currentLabel == 2.toByte()) {
                    current = savedObject as mb1
                    collector = receiver as w62
                    os2.E(outcome)
                } else {
                    if (currentLabel == 0.toByte()) {
                        os2.E(outcome)
                        collector = receiver as w62
                        receiver = collector
                        label = 1
                        // The first value comes from running zc1 through rz0.s0 with store.c.v();
                        // its type is checked below.
                        val read = rz0.s0(store.c.v(), zc1(store, null, 0), this)
                        if (read === suspended) {
                            return suspended
                        }
                        outcome = read
                    } else if (currentLabel == 1.toByte()) {
                        collector = receiver as w62
                        os2.E(outcome)
                    } else {
                        if (currentLabel == 3.toByte()) {
                            os2.E(outcome)
                            return unit
                        }
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only mb1 carries data to emit. p65 rethrows its stored exception, b42 ends
                    // the body, and xs6 or ob4 end in my1.o with an error message.
                    current = outcome as k56
                    if (current !is mb1) {
                        if (current !is xs6) {
                            if (current is p65) {
                                throw current.b
                            }
                            if (current is b42) {
                                return unit
                            }
                            if (current is ob4) {
                                my1.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            my1.p()
                            return null
                        }
                        my1.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    val data = current.b
                    receiver = collector
                    savedObject = current
                    label = 2
                    if (collector.h(data, this) === suspended) {
                        return suspended
                    }
                }
                // After the first value, the store's updates are joined with a ko0 seed and an nc1
                // marker, stepped by sn using the value just emitted, wrapped by qc1 and combined
                // with oc1 through k72 before being collected into the same collector.
                val updates = store.h.y as o56<Any?>
                val seed = ko0(store, null, 1)
                val joined = m72(seed, updates, 0)
                val marker = nc1(0)
                val chained = m72(joined, marker, 1)
                val stepLambda = sn(current, null, 2)
                val stepped = r72(chained, stepLambda, 0)
                val wrapped = qc1(stepped, 0)
                val onStartLambda = oc1(store, null)
                val pipeline = k72(wrapped, onStartLambda, 0)
                // receiver and savedObject are cleared before the final collection, because label
                // 3 only checks the result.
                receiver = null
                savedObject = null
                label = 3
                // An oj6 collector makes the body throw its x field instead of collecting.
                if (collector is oj6) {
                    throw collector.x
                }
                val collected = pipeline.a(collector, this)
                // Any result from the collection other than the suspended marker ends the body
                // with unit.
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }
            2.toByte() -> {
                var session = arg as SessionHost
                val status = session.status
                val config = session.config
                val scope = receiver as r31
                val currentLabel = label
                var failure: SessionException? = null
                // checkResult is false only when the query was skipped; failure keeps the
                // SessionException from whichever stage threw it.
                var checkResult = true
                var connected = false
                when (currentLabel) {
                    0.toByte() -> {
                        os2.E(outcome)
                        // SessionJobLambda 0 is launched only when the config's current state has
                        // a value; SessionJobLambda 1 is always launched in scope.
                        if (config.current.state.value != null) {
                            rz0.O(scope, null, SessionJobLambda(session, null, 0), 3)
                        }
                        rz0.O(scope, null, SessionJobLambda(session, null, 1), 3)
                        try {
                            // With no current state the query is skipped and connected stays
                            // false, so start is still called, with false.
                            if (config.current.state.value == null) {
                                checkResult = false
                            } else {
                                receiver = null
                                savedObject = session
                                label = 1
                                // session is stored in savedObject so that label 1 can restore it
                                // after SessionQueryLambda 1 completes.
                                outcome = rz0.x(SessionQueryLambda(session, null, 1), this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: SessionException) {
                            failure = e
                        }
                    }
                    // Label 1 restores session from savedObject and checks the query result; a
                    // SessionException raised there is kept as failure.
                    1.toByte() -> {
                        session = savedObject as SessionHost
                        try {
                            os2.E(outcome)
                        } catch (e: SessionException) {
                            failure = e
                        }
                    }
                    2.toByte() -> {
                        try {
                            os2.E(outcome)
                            return unit
                        } catch (e: SessionException) {
                            failure = e
                        }
                    }
                    else -> {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && checkResult) {
                    try {
                        // A true query result sets connected; a false result or a skipped query
                        // leaves it false.
                        if (outcome as Boolean) {
                            connected = true
                        }
                    } catch (e: SessionException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        receiver = null
                        savedObject = null
                        label = 2
                        // If start returns anything other than the suspended marker, the body
                        // ends; resuming at label 2 only checks start's result.
                        if (session.start(connected, this) !== suspended) {
                            return unit
                        }
                    } catch (e: SessionException) {
                        failure = e
                    }
                    if (failure == null) {
                        return suspended
                    }
                }
                // A SessionException thrown while checking a result, querying or starting is
                // recorded as SessionFailed on status, unless status already holds SessionEnded.
                if (status.value !is SessionEnded) {
                    val failed = SessionFailed(failure)
                    status.l(null, failed)
                }
                return unit
            }
            else -> {
                val flow = arg as v62
                val context = receiver as i31
                val currentLabel = label
                var value: Any? = unit
                if (currentLabel != 0.toByte()) {
                    if (currentLabel != 1.toByte() && currentLabel != 2.toByte()) {
                        my1.o("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    } else {
                        os2.E(outcome)
                    }
                } else {
                    os2.E(outcome)
                    val producer = savedObject as f05
                    // When rx2.L(context, mw1.x) is true, the flow is collected directly into an
                    // a72 wrapping the producer. Otherwise ic4 does the collection through rz0.s0
                    // in context. Labels 1 and 2 record which path suspended, and on resume both
                    // only check the result.
                    if (rx2.L(context, mw1.x)) {
                        val emitter = a72(producer, 1)
                        label = 1
                        if (flow.a(emitter, this) !== suspended) {
                            return unit
                        }
                    } else {
                        val collectLambda = ic4(flow, producer, null, 22)
                        label = 2
                        if (rz0.s0(context, collectLambda, this) !== suspended) {
                            return unit
                        }
                    }
                    value = suspended
                }
                return value
            }
        }
    }
}
