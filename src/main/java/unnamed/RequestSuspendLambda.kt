/*
 * Runs one of four coroutine bodies chosen by variant, reusing five capture fields plus scopeValue
 * for different objects in each. invoke builds a fresh instance through create, which copies the
 * captures and for variants 2 and 3 stores the invoke argument in scopeValue, then starts
 * invokeSuspend with Unit. started is set just before each body's single suspending call, so a
 * resume skips to the code after it. Variant 0 shows a snackbar and may navigate to settings, 1
 * requests text and publishes loading, result or error states, 2 waits for tap gestures and the
 * last runs a sync block.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Several merged coroutine bodies; [variant] selects which one runs. */
class RequestSuspendLambda : SuspendBlock, TwoArgFunction {
    /**
     * False on first entry; once true, invokeSuspend treats the call as a resume and uses result
     * instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    /**
     * Captures are laid out per variant: message, actionLabel, ScreenState, Navigator and
     * BooleanState for 0; for 1 the view model in fourth, prompt in second and lines in fifth,
     * with first and third filled while running; a pointer scope and four callbacks for 2; sync
     * parts for 3.
     */
    @JvmField
    var firstCapture: Any? = null

    @JvmField
    val secondCapture: Any?

    @JvmField
    var thirdCapture: Any? = null

    @JvmField
    val fourthCapture: Any?

    @JvmField
    val fifthCapture: Any?

    @JvmField
    var scopeValue: Any? = null

    /**
     * Variant 0 keeps the controller in scopeValue, which create reads back when copying.
     */
    constructor(
        controller: SnackbarController,
        message: String,
        actionLabel: String,
        screenState: ScreenState,
        navigator: Navigator,
        visibility: BooleanState,
        completion: TaskContinuation
    ) : super(2, completion) {
        variant = 0
        scopeValue = controller
        firstCapture = message
        secondCapture = actionLabel
        thirdCapture = screenState
        fourthCapture = navigator
        fifthCapture = visibility
    }

    /**
     * Variant 1 leaves first, third and scopeValue empty; invokeSuspend stores the prompt and
     * state holder there before suspending so the resumed call can find them.
     */
    constructor(viewModel: TextViewModel, prompt: String, lines: List<*>, completion: TaskContinuation) : super(2, completion) {
        variant = 1
        fourthCapture = viewModel
        secondCapture = prompt
        fifthCapture = lines
    }

    /**
     * Form used for variants 2 and 3; create sets scopeValue afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
        fifthCapture = fifth
    }

    /**
     * The first argument is a TaskScope for variants 0 to 2 and a Collector otherwise; it reaches
     * create as value, which only variants 2 and 3 keep.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as TaskScope
                return (create(p2 as TaskContinuation, scope) as RequestSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope
                return (create(p2 as TaskContinuation, scope) as RequestSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope
                return (create(p2 as TaskContinuation, scope) as RequestSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as Collector<*>
                return (create(p2 as TaskContinuation, collector) as RequestSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation {
        when (variant.toInt()) {
            0 -> return RequestSuspendLambda(
                scopeValue as SnackbarController,
                firstCapture as String,
                secondCapture as String,
                thirdCapture as ScreenState,
                fourthCapture as Navigator,
                fifthCapture as BooleanState,
                completion
            )
            1 -> return RequestSuspendLambda(
                fourthCapture as TextViewModel,
                secondCapture as String,
                fifthCapture as List<*>,
                completion
            )
            2 -> {
                val lambda = RequestSuspendLambda(
                    firstCapture as PointerScope,
                    secondCapture as OneArgFunction,
                    thirdCapture as OneArgFunction,
                    fourthCapture as ThreeArgFunction,
                    fifthCapture as OneArgFunction,
                    completion,
                    2.toByte()
                )
                lambda.scopeValue = value
                return lambda
            }
            else -> {
                val lambda = RequestSuspendLambda(
                    firstCapture as SyncSource,
                    secondCapture as SyncMapper,
                    thirdCapture as SyncContext,
                    fourthCapture as SyncHandler,
                    fifthCapture as SyncCallback,
                    completion,
                    3.toByte()
                )
                lambda.scopeValue = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val visibility: ValueState = fifthCapture as BooleanState
                    Defaults.ITEMS
                    // With visibility false the body ends at once and nothing is shown.
                    if (!(visibility.getValue() as Boolean)) {
                        return unit
                    }
                    val controller = scopeValue as SnackbarController
                    val message = firstCapture as String
                    val actionLabel = secondCapture as String
                    started = true
                    // show may suspend; on resume, result carries the outcome into the shared code
                    // below.
                    outcome = controller.show(SnackbarMessage(message, actionLabel), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val snackbarResult = outcome as SnackbarOutcome?
                val busy = (thirdCapture as ScreenState).busy
                // busy is cleared once show has returned, whatever the outcome.
                busy.update(null, java.lang.Boolean.FALSE)
                // Only ActionPerformed navigates to SettingsRoute; any other or a null outcome
                // just returns.
                if (snackbarResult == SnackbarOutcome.ActionPerformed) {
                    (fourthCapture as Navigator).navigate(SettingsRoute, NavigationOptions(5.toByte()))
                }
                return unit
            }
            1 -> {
                val viewModel = fourthCapture as TextViewModel
                val prompt = secondCapture as String
                val wasStarted = started
                var stateHolder: MutableState
                val errorHolder: MutableState
                var nextState: Any? = null
                if (wasStarted) {
                    if (!wasStarted) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val requestedPrompt = firstCapture as String
                    stateHolder = thirdCapture as MutableState
                    errorHolder = scopeValue as MutableState
                    try {
                        ResultChecks.throwOnFailure(result)
                        nextState = ResultState(requestedPrompt, result as String?)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops; any other exception
                        // leaves nextState null.
                        throw e
                    } catch (e: Exception) {
                        // falls through to the error state below
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loading state is published before the request so observers see it for the
                    // whole call.
                    viewModel.state.update(null, TextLoadingState(prompt))
                    errorHolder = viewModel.state
                    stateHolder = errorHolder
                    try {
                        var client = viewModel.client
                        // The client is made once and cached on the view model for later requests.
                        if (client == null) {
                            client = TextClient()
                            viewModel.client = client
                        }
                        val joined = TextViewModel.joinLines(fifthCapture as List<*>)
                        // Locals do not survive a suspension, so the holder and prompt are stored
                        // in fields for the resumed call.
                        scopeValue = errorHolder
                        thirdCapture = errorHolder
                        firstCapture = prompt
                        started = true
                        val response = client.request(joined, prompt, this)
                        if (response === suspended) {
                            return suspended
                        }
                        nextState = ResultState(prompt, response as String?)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // falls through to the error state below
                    }
                }
                // A null nextState means the request failed, e.g. client.request throwing
                // publishes TextErrorState(prompt) in place of a ResultState.
                if (nextState == null) {
                    nextState = TextErrorState(prompt)
                    stateHolder = errorHolder
                }
                stateHolder.update(null, nextState)
                return unit
            }
            2 -> {
                val pointerScope = firstCapture as PointerScope
                var outcome: Any? = unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = scopeValue as TaskScope
                    // The gesture block gets the launch scope, a PressScope over the pointer scope
                    // and the four callbacks in capture order.
                    val pressScope = PressScope(pointerScope)
                    val block = TapGestureBlock(
                        scope,
                        pressScope,
                        secondCapture as OneArgFunction,
                        thirdCapture as OneArgFunction,
                        fourthCapture as ThreeArgFunction,
                        fifthCapture as OneArgFunction,
                        null
                    )
                    started = true
                    // Only a suspended await returns the marker; otherwise the body returns Unit.
                    if (GestureSupport.awaitGestures(pointerScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                ResultChecks.throwOnFailure(result)
                var outcome: Any? = unit
                // A resume (started true) has nothing left to run and returns Unit after the
                // result check.
                if (!wasStarted) {
                    val collector = scopeValue as Collector<*>
                    val source = firstCapture as SyncSource
                    val mapper = secondCapture as SyncMapper
                    val syncContext = thirdCapture as SyncContext
                    val handler = fourthCapture as SyncHandler
                    val callback = fifthCapture as SyncCallback
                    // The collector from scopeValue is passed alongside the five captures;
                    // runScoped's own result is dropped, so the body returns Unit unless it
                    // suspended.
                    val block = SyncBlock(source, mapper, syncContext, handler, collector, callback, null)
                    started = true
                    if (Coroutines.runScoped(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
