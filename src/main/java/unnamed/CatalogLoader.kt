/*
 * Loads one of three browse lists into the view model, chosen by kind, and stores a RetryException
 * in errorHolder instead of throwing it. Each branch returns at once if its list is already set,
 * so repeated runs make no request. Other exceptions still propagate.
 */
package unnamed

class CatalogLoader(
    val repository: BrowseViewModel,
    val errorHolder: DataHolder,
    val kind: Byte,
) {
    suspend fun runSuspend() {
        val vm = repository
        try {
            // A kind of 0 loads categories, 1 loads popular sources, and any other value loads
            // topics.
            when (kind.toInt()) {
                0 -> {
                    if (vm.categories != null) return
                    val a1 = vm.api.client
                    val n = CategoryTile.serializer()
                    val list = a1.fetchList("/category", n, emptyMap<String, Any>()) as List<CategoryTile>
                    vm.categories = list
                }
                1 -> {
                    if (vm.popularSources != null) return
                    val a1 = vm.api.client
                    val n = Tile.serializer()
                    // This is the only request with options, a limit of 12. The other branches
                    // pass an empty map.
                    val map = java.util.Collections.singletonMap("limit", 12)
                    val list = a1.fetchList("/source/popular", n, map) as List<Tile>
                    vm.popularSources = list
                }
                else -> {
                    if (vm.topics != null) return
                    val a1 = vm.api.client
                    val n = PromoTile.serializer()
                    val list = a1.fetchList("/topic", n, emptyMap<String, Any>()) as List<PromoTile>
                    vm.topics = list
                }
            }
        } catch (e: RetryException) {
            errorHolder.value = e
        }
    }
}
