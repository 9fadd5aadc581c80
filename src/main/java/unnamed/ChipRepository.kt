package unnamed

import kotlinx.coroutines.CoroutineScope

/** The chips by id; its sync dispatcher is the blocking lookup of one chip that FetchAction runs. */
class ChipRepository(private val chips: Map<Int, Any?>) {
    fun getSyncDispatcher(): (Int) -> Any? = chips::get
}

/** Fetches the chip of [id] with the repository's lookup, on the context that runs it. */
class FetchAction(private val fetcher: (Int) -> Any?, private val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetcher(id)
}
