/*
 * A suspend function whose kind byte picks one of five unrelated bodies: loading a page, running a
 * catalog action, updating a feed's comment count, forwarding an item to a handler, or animating a
 * state. Receiver, index and target are cast differently per kind, so constructor arguments must
 * match the chosen branch. Only kind 0 uses the argument.
 */
package unnamed

class SuspendLambda2(
    private val receiver: Any?,
    private val index: Int,
    private val target: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    /**
     * Receiver stays null, so this form suits only the kinds that read just target and index, 0
     * and 2.
     */
    constructor(target: Any?, index: Int, kind: Byte) : this(null, index, target, kind)

    /** TaskRunner's form: the launch hands in no completion. */
    constructor(receiver: Any?, index: Int, target: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(receiver, index, target, kind)

    // The kind selects which of the merged coroutine bodies runs.
    override suspend operator fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> {
                val sink = argument as ResultSink
                val source = target as PagedSource
                val callback = PageCallback(sink, source, 1.toByte())
                val fetcher = (source.settings.value as PagingSettings).fetcher
                // Loads page index, passing 100, through the fetcher taken from the source's
                // current settings.
                PageLoading.load(callback, index, 100, fetcher)
            }
            1 -> {
                val queue = receiver as CatalogViewModel
                // On ApiException the id is dropped and completion signalled. Other exceptions
                // propagate and skip the refresh.
                try {
                    queue.action.invoke(index)
                } catch (e: ApiException) {
                    queue.excludedIds.remove(index)
                    (target as CompletionSignal).signal()
                }
                // The refresh runs after a successful action and after a handled ApiException.
                queue.refresh()
            }
            2 -> {
                val model = target as FeedModel
                val count = runCatching {
                    (model.client.getCommentCount(index, CommentFilter.News) as Number).toInt()
                }.getOrNull()
                if (count != null) {
                    val store = model.state
                    // Retry until the loaded state is swapped in atomically.
                    do {
                        // Each attempt rereads the state, so if another writer changed it, the
                        // copy is rebuilt from the newer value; states that are not loaded are
                        // written back unchanged.
                        val previous = store.value
                        var next = previous as LoadState?
                        if (next is LoadedState) {
                            val content = next.data as ResponseBody
                            next = LoadedState(
                                ResponseBody(Header.copy(content.header, 0, 0, count, 1023), content.vote, content.voting),
                                next.refreshing,
                            )
                        }
                    } while (!store.compareAndSetValue(previous, next))
                }
            }
            3 -> {
                (receiver as ItemController).handler.handle(index, target as ItemPayload)
            }
            else -> {
                (receiver as AnimatedState).animateTo(index, (target as MotionStyle).spec)
            }
        }
    }
}
