package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the chip of every id on the IO dispatcher and publishes the resulting map.
 */
public final class BatchFetchLambda(
        val ids: HashSet<Int>,
        val repository: ChipRepository
) : suspend (StateProducer) -> Unit {

    override suspend fun invoke(producer: StateProducer) {
        // Ids are fetched one after another. The map is published only after every fetch returns,
        // so a failure publishes nothing.
        val destination = ids.associateWith { id ->
            val fetcher = repository.getSyncDispatcher()
            withContext(Dispatchers.IO, FetchAction(fetcher, id))
        }
        producer.value = destination
    }
}
