/*
 * Asks the catalog API about a filter and stores the answer in the cache's state. Variant 0 asks
 * whether the category or source has books and writes categoryLoading. Any other variant fetches
 * the source, topic or subscription status and writes sourceToggleResult. Each write copies the
 * current CacheState and retries until compareAndSetValue accepts it.
 */
package unnamed

class StateSyncCoroutine(
    private val variant: Byte,
    private val source: Filter,
    private val cache: CatalogViewModel2
) : suspend (r31) -> Unit {
    /** The form that PlaylistUrlBlock kind 10 launches. */
    constructor(source: Title, cache: CatalogViewModel2, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, source as Filter, cache)

    /**
     * Lets an instance be launched directly as a suspend function of r31.
     */
    override suspend fun invoke(scope: r31) = run(scope)

    suspend fun run(scope: r31) {
        if (variant.toInt() == 0) {
            // An API failure counts as "no books".
            val result = try {
                if (source is ResourceSource) {
                    cache.api.hasCategoryBooks(source.category.id)
                } else {
                    cache.api.hasSourceBooks((source as ItemSource).source.id)
                }
            } catch (ignored: ApiException) {
                false
            }
            rz0.D(scope)
            val state = cache.state
            while (true) {
                val current = state.value
                val updated = (current as CacheState).copy(
                    categoryLoading = result
                )
                // A rejected compare-and-set means state changed in between, so the loop rereads
                // it and copies the newer value.
                if (state.compareAndSetValue(current, updated)) return@run
            }
        } else {
            // Unknown source kinds and API failures both leave the result unset.
            val result = try {
                // Each branch keys its request differently: source id, topic slug or category id.
                when (source) {
                    is ItemSource -> cache.api.getSource(source.source.id)
                    is NamedSource -> cache.api.getTopic(source.topic.slug)
                    is ResourceSource -> cache.api.isSubscribed(source.category.id)
                    else -> null
                }
            } catch (ignored: ApiException) {
                null
            }
            rz0.D(scope)
            val state = cache.state
            while (true) {
                val current = state.value
                val updated = (current as CacheState).copy(
                    sourceToggleResult = result
                )
                if (state.compareAndSetValue(current, updated)) return@run
            }
        }
    }
}
