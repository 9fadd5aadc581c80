package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import net.coursetrain.app.R

/** The app's small shared helpers of its screens and stores, and its shared cards and rows. */
object LessonCardKt {
    /** Opens a link (or a file's address) with the app that views it. */
    @JvmStatic
    fun openFile(opener: mj2, link: String) = opener.openUri(link)

    /** A one-time signal that waiters await until it is completed. */
    @JvmStatic
    fun createSignal(): CompletableDeferred<Unit> = CompletableDeferred()

    /** A course card's short detail line: the course's subtitle. */
    @JvmStatic
    fun v(course: Course, composer: Composer): String = course.subtitle

    /** A course row's detail line: its description, or its subtitle when it has none. */
    @JvmStatic
    fun w(course: Course, composer: Composer, changed: Int): String =
        course.description.ifEmpty { course.subtitle }

    /** A duration in minutes as the cards show it, "1 h 5 min" or "45 min". */
    @JvmStatic
    fun x(durationMin: Int, composer: Composer): String {
        val res = (composer as of2)
        return if (durationMin >= 60) {
            eu5.I(R.string.duration_hours_minutes, res).format(durationMin / 60, durationMin % 60)
        } else {
            eu5.I(R.string.duration_minutes, res).format(durationMin)
        }
    }

    /** A course card: its image, title and detail line; a press calls onClick. */
    @JvmStatic
    fun f(course: Course, detail: String, modifier: b14?, badge: Any?, onClick: Action2, composer: Composer, changed: Int, defaults: Int) {
        card(course, detail, onClick, composer)
    }

    /** A wide course card of the given width modifier. */
    @JvmStatic
    fun d(course: Course, onClick: Action2, modifier: b14?, composer: Composer, changed: Int) {
        card(course, course.subtitle, onClick, composer)
    }

    private fun card(course: Course, detail: String, onClick: Action2, composer: Composer) {
        UiNode.emit(composer, "Card", course.title, detail, onClick, null, null) { c: Composer, _: Int ->
            RemoteImage(course.imageUrl, 260, 159, null, c, 0)
            UiNode.emit(c, "Text", course.title)
            if (detail.isNotEmpty()) UiNode.emit(c, "Text", detail)
        }
    }

    /** A grey placeholder shape (a skeleton line or avatar) while content loads. */
    @JvmStatic
    fun icon(modifier: b14?, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Placeholder", null as String?)
    }

    /** A row with a progress indicator, at the end of a list that is loading. */
    @JvmStatic
    fun loadingRow(changed: Int, defaults: Int, composer: Composer, modifier: b14?) {
        UiNode.emit(composer, "Progress", null as String?)
    }

    /** A row with a message, such as "no items". */
    @JvmStatic
    fun messageRow(changed: Int, defaults: Int, modifier: b14?, composer: Composer, message: String, action: Any?) {
        UiNode.emit(composer, "Text", message)
    }

    /** A message with a button under it (a retry, a paywall's plans); the button runs onClick. */
    @JvmStatic
    fun ActionMessage(changed: Int, defaults: Int, onClick: vd2, composer: Composer, message: String, action: String) {
        UiNode.emit(composer, "Column") { c: Any?, _: Any? ->
            UiNode.emit(c as Composer, "Text", message)
            UiNode.emit(c, "Button", action, null, onClick, null, null, null)
        }
    }

    /** An image loaded from url at width x height; the node keeps the address as its description. */
    @JvmStatic
    fun RemoteImage(url: String, width: Int, height: Int, modifier: b14?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Image", null, url, null, null, null, null)
    }

    /** A like or dislike button: its icon, the count beside it, and a label that says what it does. */
    @JvmStatic
    fun voteButton(icon: Any?, label: String, count: Int, selected: Boolean, enabled: Boolean, onClick: Action2, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Button", count.toString(), label, onClick, null, selected, null)
    }

    /** What a failed call shows: the error's own message, or a general one when it has none. */
    @JvmStatic
    fun errorMessage(error: Throwable, composer: Composer): String =
        error.message ?: eu5.I(R.string.error_generic, composer as of2)

    @JvmStatic
    fun formatError(error: Throwable, composer: Composer): String = errorMessage(error, composer)

    /** While shown, calls action on each value of flow (the latest one; an older call is dropped). */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Action2, composer: Composer, changed: Int) {
        val block: suspend CoroutineScope.() -> Unit = { flow.collectLatest { action.invoke() } }
        dc0.h(block, composer as of2, flow)
    }

    /** A scroll position kept across recompositions, starting at the top. */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        val saved = composer.M()
        if (saved is ScrollState) return saved
        return ScrollState(0).also { composer.i0(it) }
    }

    /** Pads modifier by the window's insets. */
    @JvmStatic
    fun windowPadding(modifier: b14, insets: CombinedInsets): b14 = vh7.a(modifier, insets)

    /** A pointer-input modifier that runs block with the pointer's events. */
    @JvmStatic
    fun pointerInput(modifier: b14, block: SuspendFunction1): Modifier = Gestures.detect(modifier, Unit, block)

    /** The pull-to-refresh gesture over a list: pulling (a click on the node) calls refresh. */
    @JvmStatic
    fun PullToRefresh(refreshState: Any?, refresh: vd2, composer: Composer, changed: Int) {
        UiNode.emit(composer, "PullToRefresh", null, null, { refresh.a() }, null, null, null)
    }

    /**
     * A load state's content in a box: a progress row while loading, the error with a retry
     * button, the empty content for a load with nothing in it, else content with the loaded data.
     */
    @JvmStatic
    fun stateContent(state: LoadState, onRetry: Action2, modifier: b14?, empty: Function2<Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Box", { c: Any?, _: Any? ->
            val box = c as Composer
            box.startReplaceGroup(if (state is ResultWrapper) 1 else if (state is ErrorResult) 2 else if (state === EmptyResult) 3 else 4)
            when {
                state is ResultWrapper -> content.invoke(state.data, box, 0)
                state is ErrorResult -> {
                    ProgressText.text(errorMessage(state.error, box), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, box, 0, 0, 0)
                    TextButtons.textButton(onRetry, null, true, null, null, ResourceTextLambda(R.string.action_retry, 3), box, 0, 0)
                }
                state === EmptyResult -> empty.invoke(box, 0)
                else -> loadingRow(0, 0, box, null)
            }
            box.end(false)
            Unit
        })
    }

    @JvmStatic
    fun rememberDefaults(composer: Composer): Defaults = topBarColors(composer)

    /**
     * A list's load state with its pull to refresh: stateContent with no empty content; the inbox's loaded
     * notifications are its data, and its empty state a load with nothing in it.
     */
    @JvmStatic
    fun PullRefresh(state: LoadState, onRetry: Action2, modifier: b14?, empty: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val shown = when (state) {
            is NotificationsLoaded -> ResultWrapper(state.items, false)
            NotificationsEmpty -> EmptyResult
            else -> state
        }
        stateContent(shown, onRetry, modifier, empty ?: { _: Any?, _: Any? -> Unit }, content, composer, changed, defaults)
    }

    /** A top bar's colours: the theme's surface under its primary text. */
    @JvmStatic
    fun topBarColors(composer: Composer): BarColors {
        val colors = composer.j(ThemeHolder.CURRENT) as ThemeColors
        return BarColors(colors.surface, colors.primaryText)
    }

    /** A top bar's colours as material3 takes them: the theme's surface under its primary text. */
    @JvmStatic
    fun rememberRefreshConfig(composer: Composer): rm6 {
        val colors = composer.j(ThemeHolder.CURRENT) as ThemeColors
        return rm6(colors.surface, colors.primaryText)
    }

    /** A load state's view (see stateContent) that starts the load while the state is idle; retry loads again. */
    @JvmStatic
    fun LoadStateView(state: LoadState, onLoad: vd2, modifier: b14?, empty: Function2<Any?, Any?, Any?>?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val load: suspend CoroutineScope.() -> Unit = { if (state === LoadState.Idle) onLoad.a() }
        dc0.h(load, composer as of2, state)
        val retry = object : Action2 {
            override fun run(): Any? = onLoad.a()
        }
        stateContent(state, retry, modifier, empty ?: { _: Any?, _: Any? -> Unit }, content, composer, 0, 0)
    }
}
