package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads advisories (variant 0) or channels (any other variant) of [flow]. */
class CatalogLoadLambda(
    private val flow: CatalogViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; only the view model's loader runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> flow.loadAdvisory()
            else -> flow.loadChannels()
        }
    }
}
